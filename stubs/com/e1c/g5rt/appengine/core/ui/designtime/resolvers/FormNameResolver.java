// Stand-in for the host platform's type: finds the project form that an element names.
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.designtime.model.FormOwner;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import org.eclipse.emf.ecore.EStructuralFeature;

public final class FormNameResolver {
    private final Namespace ownerNamespace;
    private final GeneratorServices services;
    private IFormIndexMetadata.FormKind kind;

    private FormNameResolver(Namespace ownerNamespace, GeneratorServices services) {
        this.ownerNamespace = ownerNamespace;
        this.services = services;
    }

    /** @param container the element that holds the owner: its namespace, as a name in the parent namespace */
    public static FormNameResolver forOwner(QName container, Object owner, GeneratorServices services) {
        return new FormNameResolver(Namespace.of(container.getFullName().replace("::", ".")), services);
    }

    public FormNameResolver forKind(IFormIndexMetadata.FormKind formKind) {
        this.kind = formKind;
        return this;
    }

    /**
     * The names of the project form of this kind with that name, a short name taken in the owner's
     * namespace; null when there is none.
     */
    @Nullable
    public QNames resolve(String name, FormOwner forms, EStructuralFeature feature) {
        final IFormIndexMetadata form = services.getRtMetadataStore()
            .findRtMetadata(IFormIndexMetadata.path(QName.parse(name, ownerNamespace)), IFormIndexMetadata.class);
        return form != null && form.kind() == kind ? form.qNames() : null;
    }
}
