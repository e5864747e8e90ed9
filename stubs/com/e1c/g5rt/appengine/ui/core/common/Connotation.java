// Stand-in for the host platform's type: the connotation of a command.
package com.e1c.g5rt.appengine.ui.core.common;

public enum Connotation {
    NONE
}
