package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.list;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Marker for list package.
 *
 */
@ParametersAreNonnullByDefault
interface ListMarker
{
    //marker.
}
