// Stand-in for the host platform's type: a kind of runtime metadata with its value type.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.g5rt.types.utils.QName;

public record RtMetadataKey<T>(String kind, Class<T> type) {
    public Ref<T> forName(QName name) {
        return new Ref<>(new RtMetadataPath(kind + "/" + name.getFullName()), type);
    }

    /** The metadata of that kind for one name. */
    public record Ref<T>(RtMetadataPath path, Class<T> type) {
    }
}
