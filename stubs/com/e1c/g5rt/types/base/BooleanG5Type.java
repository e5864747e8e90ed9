// Stand-in for the host platform's type: the Boolean type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public final class BooleanG5Type extends G5SimpleType {
    public static final BooleanG5Type INSTANCE = new BooleanG5Type();

    private BooleanG5Type() {
        super(QNames.create(Namespace.EMPTY, Term.term("Boolean", "Булево")));
    }
}
