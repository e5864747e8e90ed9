// Stand-in for the host platform's type: where a project element is visible.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
    GLOBAL,
    PROJECT
}
