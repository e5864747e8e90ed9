// Stand-in for the host platform's type: defaults of auto forms.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.types.utils.INamespaceContext;

public final class AutoFormDefaults {
    public static final INamespaceContext DEFAULT_SETTINGS = INamespaceContext.allVisibleSamePriority();

    private AutoFormDefaults() {
    }
}
