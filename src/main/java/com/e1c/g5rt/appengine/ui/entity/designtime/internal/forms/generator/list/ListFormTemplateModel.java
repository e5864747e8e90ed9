/*
 * Carries what a list form template reads: form identity, title, table reference, localized group,
 * grid, button and command names, the grid component reference, and one ColumnTemplateModel per
 * attribute. ListFormGenerator assigns the package-private fields directly, and the public getters
 * expose them for rendering. No constructor sets anything, so unassigned fields read as null or
 * false.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.list;

import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateModel;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;
import java.util.UUID;

/**
 * List form template model.
 */
public final class ListFormTemplateModel
    implements IAutoUiTemplateModel
{
    UUID id;

    String name;

    Namespace namespace;

    VisibilityScope visibilityScope;

    String title;

    String table;

    String rootGroupName;

    String tableName;

    String commandsGroupName;

    String newButtonName;

    String refreshButtonName;

    String tableComponentValue;

    String refreshCommandName;

    String createCommandName;

    /**
     * Keeps the order in which the context listed the attributes.
     */
    List<ColumnTemplateModel> columns;

    /**
     * True only if some column has needToAddToFields.
     */
    boolean needTable;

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

    public String getTable()
    {
        return table;
    }

    public List<ColumnTemplateModel> getColumns()
    {
        return columns;
    }

    public String getRootGroupName()
    {
        return rootGroupName;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String getCommandsGroupName()
    {
        return commandsGroupName;
    }

    public String getNewButtonName()
    {
        return newButtonName;
    }

    public String getRefreshButtonName()
    {
        return refreshButtonName;
    }

    public String getTableComponentValue()
    {
        return tableComponentValue;
    }

    public String getRefreshCommandName()
    {
        return refreshCommandName;
    }

    public String getCreateCommandName()
    {
        return createCommandName;
    }

    public boolean isNeedTable()
    {
        return needTable;
    }

    /**
     * One entry per attribute. dataPath is the attribute's plain name in the form's language, and
     * title is its presentation form.
     */
    public static final class ColumnTemplateModel
    {
        String dataPath;

        String title;

        /**
         * False for binary-typed or multiple-valued attributes.
         */
        boolean needToAddToColumns;

        /**
         * False only for multiple-valued attributes, and it drives the parent's needTable.
         */
        boolean needToAddToFields;

        public String getDataPath()
        {
            return dataPath;
        }

        public String getTitle()
        {
            return title;
        }

        public boolean isNeedToAddToColumns()
        {
            return needToAddToColumns;
        }

        public boolean isNeedToAddToFields()
        {
            return needToAddToFields;
        }

    }

}
