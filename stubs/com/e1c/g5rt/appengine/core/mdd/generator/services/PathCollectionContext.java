// Stand-in for the host platform's type: what the host gives a generator to collect the paths it produces.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public interface PathCollectionContext {
    PathCollector getPathCollector();

    interface PathCollector {
        void add(RtMetadataPath path);
    }
}
