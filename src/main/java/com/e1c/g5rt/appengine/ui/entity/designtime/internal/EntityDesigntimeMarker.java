package com.e1c.g5rt.appengine.ui.entity.designtime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркер пакета, параметры в котором по умолчанию не допускают {@code null}.
 */
@ParametersAreNonnullByDefault
interface EntityDesigntimeMarker
{
}
