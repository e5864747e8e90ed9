// Stand-in for the host platform's type: the types that a generated form refers to.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;

import java.util.Collection;

public record TypeCollection(Collection<G5TypeSpec> types) {
    public boolean contains(QName name) {
        return types.stream().anyMatch(type -> type.getName().equals(name));
    }
}
