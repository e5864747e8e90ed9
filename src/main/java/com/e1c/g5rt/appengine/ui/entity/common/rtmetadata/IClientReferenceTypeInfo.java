package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.entity.common.EntityReferenceType;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * Runtime metadata of an entity reference on the client: its type and the names of its forms.
 */
public interface IClientReferenceTypeInfo
{
    /**
     * One path per entity, built from its full name. For example, Orders in shop.sales gives
     * "clientReference/shop.sales::Orders".
     */
    static RtMetadataPath getClientReferenceMetadataPath(QName entityName)
    {
        return new RtMetadataPath("clientReference/" + entityName.getFullName());
    }

    EntityReferenceType type();

    QName appliedObjectQName();

    QName objectFormName();

    QName listFormName();
}
