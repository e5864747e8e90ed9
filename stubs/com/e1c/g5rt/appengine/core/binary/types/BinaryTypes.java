// Stand-in for the host platform's type: the binary data types.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public final class BinaryTypes {
    public static final G5SimpleType BINARY_DATA =
        new G5SimpleType(QNames.create(Namespace.EMPTY, Term.term("BinaryData", "ДвоичныеДанные")));

    private BinaryTypes() {
    }
}
