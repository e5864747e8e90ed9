// Stand-in for the host platform's type: the host's side of a generation, where new types are registered.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.types.G5TypeSpec;

public interface GeneratorContext {
    void registerType(G5TypeSpec type);
}
