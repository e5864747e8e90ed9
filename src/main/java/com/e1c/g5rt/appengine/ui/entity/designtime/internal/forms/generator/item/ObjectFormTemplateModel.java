/*
 * Carries what an object form template reads: form identity (id, name, namespace, visibility
 * scope), title, entity reference, localized group, command and button names, the boolean type
 * phrase, and one FieldTemplateModel per attribute. ObjectFormGenerator writes the package-private
 * fields directly, and the public getters expose them for rendering. No constructor sets anything,
 * so a field left unassigned reads as null or false.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.item;

import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateModel;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;
import java.util.UUID;

/**
 * Object form template model.
 */
public final class ObjectFormTemplateModel
    implements IAutoUiTemplateModel
{
    UUID id;

    String name;

    Namespace namespace;

    VisibilityScope visibilityScope;

    String title;

    String entity;

    String rootGroupName;

    String fieldsGroupName;

    String commandsGroupName;

    String deleteButtonName;

    String saveButtonName;

    String entityData;

    String asBoolean;

    String writeCommandName;

    String deleteCommandName;

    /**
     * Keeps the order in which the context listed the attributes.
     */
    List<FieldTemplateModel> fields;

    /**
     * Holds whether any entry in fields has useEdit set.
     */
    boolean needUiForFields;

    /**
     * One entry per attribute. name is the element name with "::" replaced by "_", and value is
     * the unaltered field reference used as data path.
     */
    public static final class FieldTemplateModel
    {
        String name;

        String value;

        String title;

        boolean useCheckbox;

        /**
         * Null when useCheckbox is true, because the generator does not build the list in that
         * case.
         */
        List<String> types;

        /**
         * False for multiple-valued or binary-typed attributes.
         */
        boolean useEdit;

        public String getName()
        {
            return name;
        }

        public String getValue()
        {
            return value;
        }

        public String getTitle()
        {
            return title;
        }

        public List<String> getTypes()
        {
            return types;
        }

        public boolean isUseCheckbox()
        {
            return useCheckbox;
        }

        public boolean isUseEdit()
        {
            return useEdit;
        }

    }

    public UUID getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public Namespace getNamespace()
    {
        return namespace;
    }

    public VisibilityScope getVisibilityScope()
    {
        return visibilityScope;
    }

    public String getTitle()
    {
        return title;
    }

    public String getEntity()
    {
        return entity;
    }

    public List<FieldTemplateModel> getFields()
    {
        return fields;
    }

    public String getRootGroupName()
    {
        return rootGroupName;
    }

    public String getFieldsGroupName()
    {
        return fieldsGroupName;
    }

    public String getCommandsGroupName()
    {
        return commandsGroupName;
    }

    public String getDeleteButtonName()
    {
        return deleteButtonName;
    }

    public String getSaveButtonName()
    {
        return saveButtonName;
    }

    public String getEntityData()
    {
        return entityData;
    }

    public String getAsBoolean()
    {
        return asBoolean;
    }

    public String getWriteCommandName()
    {
        return writeCommandName;
    }

    public String getDeleteCommandName()
    {
        return deleteCommandName;
    }

    public boolean getNeedUiForFields()
    {
        return needUiForFields;
    }

}
