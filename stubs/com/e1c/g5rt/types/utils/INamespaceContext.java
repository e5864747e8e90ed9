// Stand-in for the host platform's type: the namespaces that a name is looked up in, and their priorities.
package com.e1c.g5rt.types.utils;

public interface INamespaceContext {
    /** Every namespace visible, none preferred: the only context this stand-in knows. */
    INamespaceContext ALL_VISIBLE_SAME_PRIORITY = new INamespaceContext() {
    };

    static INamespaceContext allVisibleSamePriority() {
        return ALL_VISIBLE_SAME_PRIORITY;
    }
}
