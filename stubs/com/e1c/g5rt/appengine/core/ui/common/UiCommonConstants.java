// Stand-in for the host platform's type: constants of the UI.
package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.types.utils.Namespace;

public final class UiCommonConstants {
    /** The namespace of generated forms. */
    public static final Namespace FORMS_NAMESPACE = Namespace.of("forms");

    private UiCommonConstants() {
    }
}
