// Stand-in for the host platform's type: paths of navigation commands.
package com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

public final class NavigationCommandPaths {
    private NavigationCommandPaths() {
    }

    public static RtMetadataPath commandPath(QName commandName) {
        return new RtMetadataPath("command/" + commandName.getFullName());
    }
}
