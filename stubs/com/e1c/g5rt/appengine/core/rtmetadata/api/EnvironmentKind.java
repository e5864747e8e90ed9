// Stand-in for the host platform's type: where a type is available.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public enum EnvironmentKind {
    CLIENT
}
