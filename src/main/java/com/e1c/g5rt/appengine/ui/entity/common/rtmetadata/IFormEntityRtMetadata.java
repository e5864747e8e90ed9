package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * Runtime metadata that links a form back to an entity that uses it.
 */
public interface IFormEntityRtMetadata
{
    /**
     * The tests find stored links by this path followed by "/", so each key carries more after it.
     */
    static RtMetadataPath path(QName formName)
    {
        return new RtMetadataPath("formEntity/" + formName.getFullName());
    }

    QName entityName();
}
