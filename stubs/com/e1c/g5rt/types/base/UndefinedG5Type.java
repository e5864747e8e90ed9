// Stand-in for the host platform's type: the undefined type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public final class UndefinedG5Type extends G5SimpleType {
    public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

    private UndefinedG5Type() {
        super(QNames.create(Namespace.EMPTY, Term.term("Undefined", "Неопределено")));
    }
}
