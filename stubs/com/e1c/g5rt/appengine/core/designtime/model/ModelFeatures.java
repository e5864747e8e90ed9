// Stand-in for the host platform's type: the model features that messages and form names refer to.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;

public interface ModelFeatures {
    static EReference reference(String name) {
        final EReference reference = EcoreFactory.eINSTANCE.createEReference();
        reference.setName(name);
        return reference;
    }

    interface Literals {
        EReference OBJECT_FORM = reference("objectForm");
        EReference LIST_FORM = reference("listForm");
    }

    interface ModelFeatureLiterals {
        EReference OBJECT_FORM = Literals.OBJECT_FORM;
    }
}
