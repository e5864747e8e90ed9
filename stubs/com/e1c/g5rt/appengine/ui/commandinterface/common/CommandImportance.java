// Stand-in for the host platform's type: the importance of a command.
package com.e1c.g5rt.appengine.ui.commandinterface.common;

public enum CommandImportance {
    NORMAL
}
