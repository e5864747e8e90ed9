// Stand-in for the host platform's type: the path that a runtime metadata value is kept under.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public record RtMetadataPath(String value) {
    public RtMetadataPath createChildPath(String child) {
        return new RtMetadataPath(value + "/" + child);
    }

    @Override
    public String toString() {
        return value;
    }
}
