package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/*
 * this interface indicates that all classes in this package are nonnull by default
 */
@ParametersAreNonnullByDefault
interface ComponentPackageMarker {
}
