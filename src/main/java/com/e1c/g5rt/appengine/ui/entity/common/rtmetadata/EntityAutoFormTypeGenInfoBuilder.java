/*
 * Gathers an auto form's type generation info field by field and copies it into a private record
 * implementing IEntityAutoFormTypeGenInfo; unset fields stay null.
 * EntityCommonContext.collectTypes reads such a record. It joins namespace and cfgObjName into the
 * entity's QName, which its resolver must find, and looks up autoFormName with a finder that may
 * return null before the form has been generated.
 */
package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Builds {@link IEntityAutoFormTypeGenInfo}.
 */
public final class EntityAutoFormTypeGenInfoBuilder
{
    private String uuid;
    private Namespace namespace;
    private String cfgObjName;
    private VisibilityScope scope;
    /**
     * Held as a QName here, unlike the string in the command builder.
     */
    private QName cfgObjectType;
    /**
     * A name in the forms namespace, such as shop_sales_Orders_ObjectForm for entity Orders in
     * namespace shop.sales.
     */
    private QName autoFormName;
    private QName autoFormCfgObjectTypeName;

    private EntityAutoFormTypeGenInfoBuilder()
    {
    }

    public static EntityAutoFormTypeGenInfoBuilder create()
    {
        return new EntityAutoFormTypeGenInfoBuilder();
    }

    public EntityAutoFormTypeGenInfoBuilder setUuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    public EntityAutoFormTypeGenInfoBuilder setNamespace(Namespace namespace)
    {
        this.namespace = namespace;
        return this;
    }

    public EntityAutoFormTypeGenInfoBuilder setCfgObjName(String cfgObjName)
    {
        this.cfgObjName = cfgObjName;
        return this;
    }

    public EntityAutoFormTypeGenInfoBuilder setScope(VisibilityScope scope)
    {
        this.scope = scope;
        return this;
    }

    public EntityAutoFormTypeGenInfoBuilder setCfgObjectType(QName cfgObjectType)
    {
        this.cfgObjectType = cfgObjectType;
        return this;
    }

    public EntityAutoFormTypeGenInfoBuilder setAutoFormName(QName autoFormName)
    {
        this.autoFormName = autoFormName;
        return this;
    }

    public EntityAutoFormTypeGenInfoBuilder setAutoFormCfgObjectTypeName(QName autoFormCfgObjectTypeName)
    {
        this.autoFormCfgObjectTypeName = autoFormCfgObjectTypeName;
        return this;
    }

    /**
     * Each call yields a new record of the current fields; setters called afterwards leave it
     * unchanged.
     */
    public IEntityAutoFormTypeGenInfo build()
    {
        return new EntityAutoFormTypeGenInfo(uuid, namespace, cfgObjName, scope, cfgObjectType, autoFormName,
            autoFormCfgObjectTypeName);
    }

    private record EntityAutoFormTypeGenInfo(String uuid, Namespace namespace, String cfgObjName,
        VisibilityScope scope, QName cfgObjectType, QName autoFormName, QName autoFormCfgObjectTypeName)
        implements IEntityAutoFormTypeGenInfo
    {
    }
}
