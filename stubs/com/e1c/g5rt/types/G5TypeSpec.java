// Stand-in for the host platform's type: a type registered under a name.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QName;

public record G5TypeSpec(QName getName, IG5Type getType) {
}
