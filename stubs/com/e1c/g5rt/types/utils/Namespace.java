// Stand-in for the host platform's type: a namespace, a list of name segments, printed dotted.
package com.e1c.g5rt.types.utils;

import java.util.Arrays;
import java.util.List;

public record Namespace(List<String> asStrings) {
    public static final Namespace EMPTY = new Namespace(List.of());

    /** Parses dotted text such as {@code a.b}; empty text is the empty namespace. */
    public static Namespace of(String dotted) {
        return dotted.isEmpty() ? EMPTY : new Namespace(Arrays.asList(dotted.split("\\.")));
    }

    @Override
    public String toString() {
        return String.join(".", asStrings);
    }
}
