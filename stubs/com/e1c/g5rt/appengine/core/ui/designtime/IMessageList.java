// Stand-in for the host platform's type: the messages that generation leaves for the user.
package com.e1c.g5rt.appengine.core.ui.designtime;

import org.eclipse.emf.ecore.EStructuralFeature;

public interface IMessageList {
    void add(Object owner, EStructuralFeature feature, String text);

    final class Messages {
        private Messages() {
        }

        public static String form_for_other_entity(String form, String entity, String formEntity) {
            return "Form " + form + " of " + entity + " is bound to another entity: " + formEntity;
        }
    }
}
