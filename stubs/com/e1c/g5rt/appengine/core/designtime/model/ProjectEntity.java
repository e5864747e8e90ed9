// Stand-in for the host platform's type: an entity element as the host reads it from a project file.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.UUID;

public record ProjectEntity(UUID getId, QNames getQNames, VisibilityScope getVisibilityScope,
                            @Nullable Forms getForms, ClientInterface getClientInterface)
    implements EntityModel, FormOwner, ClientInterfaceOwner {

    @Override
    public QNames getContainerQNames() {
        final List<String> segments = getQNames.getNamespace().asStrings();
        final String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        final Namespace parent = new Namespace(segments.subList(0, Math.max(0, segments.size() - 1)));
        return QNames.create(parent, Term.term(last, last));
    }

    @Override
    public FormName getObjectFormName() {
        return getForms == null ? null : getForms.getObjectFormName();
    }

    @Override
    public FormName getListFormName() {
        return getForms == null ? null : getForms.getListFormName();
    }

    /** The forms section: the object and list form names that the entity gives. */
    public record Forms(@Nullable FormName getObjectFormName, @Nullable FormName getListFormName)
        implements FormOwner {
        @Override
        public FormOwner getForms() {
            return null;
        }
    }
}
