// Stand-in for the host platform's type: the host's index entry of an entity.
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.entity.common.EntityReferenceType;

public interface IEntityIndexMetadata {
    EntityReferenceType getReferenceType();

    record Value(EntityReferenceType getReferenceType) implements IEntityIndexMetadata {
    }
}
