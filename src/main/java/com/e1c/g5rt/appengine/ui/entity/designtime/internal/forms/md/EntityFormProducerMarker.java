/*
 * Marker interface that declares no members.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.md;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface EntityFormProducerMarker
{
}
