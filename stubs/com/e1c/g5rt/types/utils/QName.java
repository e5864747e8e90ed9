// Stand-in for the host platform's type: a name in a namespace.
package com.e1c.g5rt.types.utils;

public record QName(Namespace getNamespace, String getName) {
    public static QName create(Namespace namespace, String name) {
        return new QName(namespace, name);
    }

    /** Parses {@code a.b::Name}; a name without {@code ::} is taken in the given namespace. */
    public static QName parse(String name, Namespace namespace) {
        final int separator = name.lastIndexOf("::");
        return separator < 0 ? create(namespace, name)
            : create(Namespace.of(name.substring(0, separator)), name.substring(separator + 2));
    }

    /** {@code ns::Name}, or the bare name in the empty namespace. */
    public String getFullName() {
        return getNamespace.asStrings().isEmpty() ? getName : getNamespace + "::" + getName;
    }

    @Override
    public String toString() {
        return getFullName();
    }
}
