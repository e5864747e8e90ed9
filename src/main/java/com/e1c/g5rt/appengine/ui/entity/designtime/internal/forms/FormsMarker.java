package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Marker interface for forms package.
 */
@ParametersAreNonnullByDefault
interface FormsMarker
{
    // marker interface.
}
