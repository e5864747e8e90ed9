package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Marker for generator package.
 */
@ParametersAreNonnullByDefault
interface GeneratorMarker
{
    //marker.
}
