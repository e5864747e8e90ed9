// Stand-in for the host platform's type: paths of the entity index.
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

public final class EntityIndexMetadataPaths {
    private EntityIndexMetadataPaths() {
    }

    public static RtMetadataPath path(QName entityName) {
        return new RtMetadataPath("index/entity/" + entityName.getFullName());
    }

    public static RtMetadataPath forEntity(QName entityName) {
        return path(entityName);
    }
}
