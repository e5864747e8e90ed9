// Stand-in for the host platform's type: type id helpers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeIdUtils {
    private TypeIdUtils() {
    }

    public static String toTypeId(String text) {
        return TypeNames.toIdentifier(text);
    }
}
