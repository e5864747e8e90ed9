// Stand-in for the host platform's type: generator helpers.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

public final class GeneratorUtils {
    private static final QName EMPTY_QNAME = QName.create(Namespace.EMPTY, "");

    private GeneratorUtils() {
    }

    public static QName emptyQName() {
        return EMPTY_QNAME;
    }
}
