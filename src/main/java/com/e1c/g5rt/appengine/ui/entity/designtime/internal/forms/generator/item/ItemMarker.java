package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.item;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Marker for item package.
 */
@ParametersAreNonnullByDefault
interface ItemMarker
{
    //marker.
}
