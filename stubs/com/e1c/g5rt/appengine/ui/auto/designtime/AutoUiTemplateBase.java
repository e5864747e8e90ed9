// Stand-in for the host platform's type: what every auto UI template is made for.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AutoUiTemplateBase {
    public final UUID id;
    public final INamespaceContext settings;
    public final LangAlias language;
    /** The name of the generated UI element. */
    public final QName metadata;
    public final VisibilityScope visibilityScope;
    /** The attribute names to show, empty for all. */
    public final List<String> attributes = new ArrayList<>();

    public AutoUiTemplateBase(UUID id, INamespaceContext settings, LangAlias language, QName metadata,
                              VisibilityScope visibilityScope) {
        this.id = id;
        this.settings = settings;
        this.language = language;
        this.metadata = metadata;
        this.visibilityScope = visibilityScope;
    }
}
