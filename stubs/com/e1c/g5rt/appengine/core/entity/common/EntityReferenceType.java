// Stand-in for the host platform's type: an entity's reference type, named as the entity.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

public final class EntityReferenceType extends G5SimpleType implements EntityType {
    public EntityReferenceType(QNames entityNames) {
        super(entityNames);
    }

    @Override
    public G5TypeSpec getTypeInfo() {
        return new G5TypeSpec(getQNames().en(), this);
    }
}
