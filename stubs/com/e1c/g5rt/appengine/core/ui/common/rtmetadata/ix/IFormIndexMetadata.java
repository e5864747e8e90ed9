// Stand-in for the host platform's type: the host's index entry of a project form.
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

public interface IFormIndexMetadata {
    static RtMetadataPath path(QName formName) {
        return new RtMetadataPath("index/form/" + formName.getFullName());
    }

    FormKind kind();

    QNames qNames();

    enum FormKind {
        OBJECT_FORM,
        LIST_FORM
    }

    record Value(FormKind kind, QNames qNames) implements IFormIndexMetadata {
    }
}
