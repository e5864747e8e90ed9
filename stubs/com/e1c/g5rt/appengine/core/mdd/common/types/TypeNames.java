// Stand-in for the host platform's type: type name helpers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeNames {
    private TypeNames() {
    }

    /** Makes text such as a UUID a valid identifier. */
    public static String toIdentifier(String text) {
        return "_" + text.replaceAll("[^\\p{L}\\p{Nd}_]", "_");
    }
}
