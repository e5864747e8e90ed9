// Stand-in for the host platform's type: a type that a generator asks the host to create.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

public record GeneratedType(Namespace namespace, Term names, VisibilityScope scope, EnvironmentKind environment,
                            Class<? extends IG5Type> typeClass) {
}
