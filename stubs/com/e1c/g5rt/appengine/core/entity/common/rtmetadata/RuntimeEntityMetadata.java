// Stand-in for the host platform's type: an entity's runtime metadata, kept under its type's name.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;

public record RuntimeEntityMetadata(QName name, List<IAttributeMetadata> getAttributes) {
    public static final RtMetadataKey<RuntimeEntityMetadata> MD_KEY =
        new RtMetadataKey<>("runtimeEntity", RuntimeEntityMetadata.class);
}
