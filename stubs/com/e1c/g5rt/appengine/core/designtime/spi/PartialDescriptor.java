// Stand-in for the host platform's type: what the type pass knows of an element.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.UUID;

public record PartialDescriptor<T extends ProjectElement>(T getDescriptor) {
    public UUID getId() {
        return getDescriptor.getId();
    }

    public QName getQName() {
        return getDescriptor.getQNames().en();
    }

    public Namespace getNamespace() {
        return getDescriptor.getQNames().getNamespace();
    }

    public VisibilityScope getVisibilityScope() {
        return getDescriptor.getVisibilityScope();
    }
}
