// Stand-in for the host platform's type: type info of a project's navigation command type.
package com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.typeInfo;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

public interface IProjectNavigationCommandTypeInfo {
    static RtMetadataPath pathForCommandType(QName commandName) {
        return new RtMetadataPath("commandType/" + commandName.getFullName());
    }

    String name();
}
