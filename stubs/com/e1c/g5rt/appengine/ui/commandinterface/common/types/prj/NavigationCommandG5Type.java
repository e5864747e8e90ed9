// Stand-in for the host platform's type: the type of a project's navigation command.
package com.e1c.g5rt.appengine.ui.commandinterface.common.types.prj;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public final class NavigationCommandG5Type extends G5SimpleType {
    public NavigationCommandG5Type(QNames qNames) {
        super(qNames);
    }
}
