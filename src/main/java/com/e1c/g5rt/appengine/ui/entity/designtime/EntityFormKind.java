/*
 * Enumerates the two kinds of automatic entity form, object and list, and gives each constant its
 * own bodies for the abstract lookups declared below. Each constant maps to its configuration
 * object type, its runtime metadata form kind, its model feature reference, the form name its
 * owner declares, and a descriptor from its factory. Both constants derive auto-form names through
 * the shared static helper and differ only in the suffix they pass.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime;

import com.e1c.g5rt.appengine.core.designtime.model.FormName;
import com.e1c.g5rt.appengine.core.designtime.model.FormOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ModelFeatures;
import com.e1c.g5rt.appengine.core.ui.common.UiCommonConstants;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata.FormKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ListFormType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ObjectFormType;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.FormDescriptor;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ListFormDescriptor;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ListFormDescriptorFactory;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ObjectFormDescriptor;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ObjectFormDescriptorFactory;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.eclipse.emf.ecore.EReference;

public enum EntityFormKind {
    /**
     * Item form {@link FormKind#OBJECT_FORM <en>/</en><ru>Объект</ru> }.
     */
    OBJECT_FORM {
        @Override
        public QNames cfgObjectType() {
            return ObjectFormType.CFG_OBJECT_TYPE;
        }

        @Override
        public FormKind mdKind() {
            return FormKind.OBJECT_FORM;
        }

        @Override
        public EReference yamlFeatureLiteral() {
            return ModelFeatures.Literals.OBJECT_FORM;
        }

        @Override
        public FormName getFormName(FormOwner owner) {
            return owner.getObjectFormName();
        }

        @Override
        public QName getAutoFormName(QName entityName) {
            // Example: an entity with namespace parts sales and docs and name Invoice yields
            // sales_docs_Invoice_ObjectForm in the forms namespace.
            return getAutoFormName(entityName, "ObjectForm");
        }

        @Override
        public ObjectFormDescriptor createDescriptor() {
            // Delegates to the descriptor factory singleton; callers reaching this through an
            // EntityFormKind reference see the result only as a FormDescriptor.
            return ObjectFormDescriptorFactory.INSTANCE.createObjectFormDescriptor();
        }
    },

    /**
     * List form {@link FormKind#LIST_FORM <en>/</en><ru>Список</ru> }.
     */
    LIST_FORM {
        @Override
        public QNames cfgObjectType() {
            return ListFormType.CFG_OBJECT_TYPE;
        }

        @Override
        public FormKind mdKind() {
            return FormKind.LIST_FORM;
        }

        @Override
        public EReference yamlFeatureLiteral() {
            return ModelFeatures.Literals.LIST_FORM;
        }

        @Override
        public FormName getFormName(FormOwner owner) {
            return owner.getListFormName();
        }

        @Override
        public QName getAutoFormName(QName entityName) {
            return getAutoFormName(entityName, "ListForm");
        }

        @Override
        public ListFormDescriptor createDescriptor() {
            return ListFormDescriptorFactory.INSTANCE.createListFormDescriptor();
        }
    };

    /**
     * Lookups that tie a kind to its configuration object type, its metadata FormKind and the
     * model feature reference it is stored under.
     */
    public abstract QNames cfgObjectType();
    public abstract FormKind mdKind();
    public abstract EReference yamlFeatureLiteral();

    /**
     * getFormName reads the name the owner declares for this kind, while getAutoFormName builds a
     * name in the forms namespace from the entity name alone.
     */
    public abstract FormName getFormName(FormOwner owner);
    public abstract QName getAutoFormName(QName entityName);

    public abstract FormDescriptor createDescriptor();

    /**
     * Joins the namespace parts with underscores, then appends the entity's simple name and the
     * suffix, each separated by an underscore, and places the result in
     * UiCommonConstants.FORMS_NAMESPACE. If the namespace has no parts, joining yields an empty
     * string and the result begins with an underscore, e.g. _Invoice_ListForm.
     */
    protected static QName getAutoFormName(QName entityName, String suffix) {
        final String namespaceString = StreamSupport
                .stream(entityName.getNamespace().asStrings())
                .collect(Collectors.joining("_"));

        final String autoFormName = namespaceString + "_" + entityName.getName() + "_" + suffix;

        return QName.create(UiCommonConstants.FORMS_NAMESPACE, autoFormName);
    }
}
