// Stand-in for the host platform's type: presentations made from names.
package com.e1c.g5rt.types.utils;

public final class PresentationUtils {
    private PresentationUtils() {
    }

    /** Splits a camel-case name into words: {@code CustomerName} gives {@code Customer name}. */
    public static String toPresentation(String name) {
        final StringBuilder presentation = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            if (i > 0 && Character.isUpperCase(c) && Character.isLowerCase(name.charAt(i - 1))) {
                presentation.append(' ').append(Character.toLowerCase(c));
            } else {
                presentation.append(c);
            }
        }
        return presentation.toString();
    }
}
