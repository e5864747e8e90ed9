// Stand-in for the host platform's type: a type that is only its names.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public class G5SimpleType implements IG5Type {
    private final QNames qNames;

    public G5SimpleType(QNames qNames) {
        this.qNames = qNames;
    }

    @Override
    public QNames getQNames() {
        return qNames;
    }

    @Override
    public String toString() {
        return qNames.en().getFullName();
    }
}
