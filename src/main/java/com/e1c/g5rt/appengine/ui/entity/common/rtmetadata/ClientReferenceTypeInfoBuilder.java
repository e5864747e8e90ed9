/*
 * Collects an entity reference's type, the applied object's name and the names of its object and
 * list forms, then copies them into an immutable record seen only as IClientReferenceTypeInfo.
 * Every setter returns the builder for chaining, and fields never set stay null in the result.
 */
package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.entity.common.EntityReferenceType;
import com.e1c.g5rt.types.utils.QName;

/**
 * Builds {@link IClientReferenceTypeInfo}.
 */
public final class ClientReferenceTypeInfoBuilder
{
    private EntityReferenceType type;
    private QName appliedObjectQName;
    private QName objectFormName;
    private QName listFormName;

    private ClientReferenceTypeInfoBuilder()
    {
    }

    public static ClientReferenceTypeInfoBuilder create()
    {
        return new ClientReferenceTypeInfoBuilder();
    }

    public ClientReferenceTypeInfoBuilder setType(EntityReferenceType type)
    {
        this.type = type;
        return this;
    }

    public ClientReferenceTypeInfoBuilder setAppliedObjectQName(QName appliedObjectQName)
    {
        this.appliedObjectQName = appliedObjectQName;
        return this;
    }

    public ClientReferenceTypeInfoBuilder setObjectFormName(QName objectFormName)
    {
        this.objectFormName = objectFormName;
        return this;
    }

    public ClientReferenceTypeInfoBuilder setListFormName(QName listFormName)
    {
        this.listFormName = listFormName;
        return this;
    }

    /**
     * Reads back the object form name set so far, or null, without building.
     */
    public QName objectFormName()
    {
        return objectFormName;
    }

    /**
     * Each call makes a new record from the current fields, so setter calls made afterwards leave
     * a record already built unchanged.
     */
    public IClientReferenceTypeInfo build()
    {
        return new ClientReferenceTypeInfo(type, appliedObjectQName, objectFormName, listFormName);
    }

    private record ClientReferenceTypeInfo(EntityReferenceType type, QName appliedObjectQName,
        QName objectFormName, QName listFormName) implements IClientReferenceTypeInfo
    {
    }
}
