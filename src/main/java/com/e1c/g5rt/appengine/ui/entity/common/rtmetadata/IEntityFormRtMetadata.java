package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * Runtime metadata with the name of an entity's form of one kind.
 */
public interface IEntityFormRtMetadata
{
    /**
     * kindName is the form kind's enum name. For example,
     * "entityForm/shop.sales::Orders/LIST_FORM".
     */
    static RtMetadataPath path(QName entityName, String kindName)
    {
        return new RtMetadataPath("entityForm/" + entityName.getFullName() + "/" + kindName);
    }

    QName formName();
}
