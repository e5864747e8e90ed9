/*
 * Sets one entity name and builds an immutable record linking a form back to that entity; such
 * links sit under IFormEntityRtMetadata.path, formEntity/ plus the form's full name. An unset name
 * gives null.
 */
package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.types.utils.QName;

/**
 * Builds {@link IFormEntityRtMetadata}.
 */
public final class FormEntityRtMetadataBuilder
{
    private QName entityName;

    private FormEntityRtMetadataBuilder()
    {
    }

    public static FormEntityRtMetadataBuilder create()
    {
        return new FormEntityRtMetadataBuilder();
    }

    public FormEntityRtMetadataBuilder setEntityName(QName entityName)
    {
        this.entityName = entityName;
        return this;
    }

    public IFormEntityRtMetadata build()
    {
        return new FormEntityRtMetadata(entityName);
    }

    private record FormEntityRtMetadata(QName entityName) implements IFormEntityRtMetadata
    {
    }
}
