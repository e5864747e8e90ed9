/*
 * Sets one form name and builds an immutable record of it, read back at
 * IEntityFormRtMetadata.path: entityForm/, the entity's full name and the form kind. An unset name
 * builds a record holding null.
 */
package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.types.utils.QName;

/**
 * Builds {@link IEntityFormRtMetadata}.
 */
public final class EntityFormRtMetadataBuilder
{
    private QName formName;

    private EntityFormRtMetadataBuilder()
    {
    }

    public static EntityFormRtMetadataBuilder create()
    {
        return new EntityFormRtMetadataBuilder();
    }

    public EntityFormRtMetadataBuilder setFormName(QName formName)
    {
        this.formName = formName;
        return this;
    }

    public IEntityFormRtMetadata build()
    {
        return new EntityFormRtMetadata(formName);
    }

    private record EntityFormRtMetadata(QName formName) implements IEntityFormRtMetadata
    {
    }
}
