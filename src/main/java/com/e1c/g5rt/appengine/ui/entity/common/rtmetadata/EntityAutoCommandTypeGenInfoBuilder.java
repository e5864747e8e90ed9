/*
 * Holds the fields of an automatic command's type generation info while they are set in any order,
 * then copies them into a private record that only IEntityAutoCommandTypeGenInfo exposes. A field
 * left unset is null in the record, and every setter returns the builder for chaining.
 */
package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

/**
 * Builds {@link IEntityAutoCommandTypeGenInfo}.
 */
public final class EntityAutoCommandTypeGenInfoBuilder
{
    private String uuid;
    private Namespace namespace;
    private String cfgObjName;
    private VisibilityScope scope;
    /**
     * Kept here as a plain string, while the auto form builder holds its config object type as a
     * QName.
     */
    private String cfgObjectType;
    /**
     * Tells which of the two commands, OPEN_LIST or CREATE_ITEM, the info describes.
     */
    private IEntityAutoCommandTypeGenInfo.Kind kind;
    /**
     * One term carries the command's name in both languages, such as Orders.OpenList and
     * Заказы.ОткрытьСписок.
     */
    private Term commandNames;

    private EntityAutoCommandTypeGenInfoBuilder()
    {
    }

    public static EntityAutoCommandTypeGenInfoBuilder create()
    {
        return new EntityAutoCommandTypeGenInfoBuilder();
    }

    public EntityAutoCommandTypeGenInfoBuilder setUuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    public EntityAutoCommandTypeGenInfoBuilder setNamespace(Namespace namespace)
    {
        this.namespace = namespace;
        return this;
    }

    public EntityAutoCommandTypeGenInfoBuilder setCfgObjName(String cfgObjName)
    {
        this.cfgObjName = cfgObjName;
        return this;
    }

    public EntityAutoCommandTypeGenInfoBuilder setScope(VisibilityScope scope)
    {
        this.scope = scope;
        return this;
    }

    public EntityAutoCommandTypeGenInfoBuilder setCfgObjectType(String cfgObjectType)
    {
        this.cfgObjectType = cfgObjectType;
        return this;
    }

    public EntityAutoCommandTypeGenInfoBuilder setKind(IEntityAutoCommandTypeGenInfo.Kind kind)
    {
        this.kind = kind;
        return this;
    }

    public EntityAutoCommandTypeGenInfoBuilder setCommandNames(Term commandNames)
    {
        this.commandNames = commandNames;
        return this;
    }

    /**
     * Each call makes a new record from the current fields, so one builder can be changed and
     * built again without touching earlier results.
     */
    public IEntityAutoCommandTypeGenInfo build()
    {
        return new EntityAutoCommandTypeGenInfo(uuid, namespace, cfgObjName, scope, cfgObjectType, kind,
            commandNames);
    }

    private record EntityAutoCommandTypeGenInfo(String uuid, Namespace namespace, String cfgObjName,
        VisibilityScope scope, String cfgObjectType, IEntityAutoCommandTypeGenInfo.Kind kind, Term commandNames)
        implements IEntityAutoCommandTypeGenInfo
    {
    }
}
