// Stand-in for the host platform's type: what the host gives a generator to produce one path.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.ui.designtime.IMessageList;

public interface MetadataProductionContext extends GeneratorServices {
    RtMetadataStore getRtMetadataProvider();

    RtMetadataOutput getRtMetadataSink();

    TypeProvider getTypeResolver();

    IMessageList getMessages();
}
