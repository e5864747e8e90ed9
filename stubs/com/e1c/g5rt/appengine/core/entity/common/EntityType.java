// Stand-in for the host platform's type: a type that stands for an entity.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;

public interface EntityType {
    G5TypeSpec getTypeInfo();
}
