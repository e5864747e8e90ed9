// Stand-in for the host platform's type: an entity attribute in the runtime metadata.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public interface IAttributeMetadata {
    QNames getQNames();

    Set<IG5Type> getTypeSet();

    boolean isMultiple();

    record Attribute(QNames getQNames, Set<IG5Type> getTypeSet, boolean isMultiple) implements IAttributeMetadata {
    }
}
