// Stand-in for the host platform's type: the entity that a project's object form is bound to.
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

public interface IObjectFormEntityMetadata {
    static RtMetadataPath path(QName formName) {
        return new RtMetadataPath("objectFormEntity/" + formName.getFullName());
    }

    QName entityName();

    record Value(QName entityName) implements IObjectFormEntityMetadata {
    }
}
