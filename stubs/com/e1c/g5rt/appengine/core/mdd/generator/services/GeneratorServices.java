// Stand-in for the host platform's type: the services that the host gives a generator.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;

public interface GeneratorServices {
    RtMetadataStore getRtMetadataStore();

    RtMetadataOutput getRtMetadataOutput();

    Session getSession();

    TypeProvider getTypeProvider();

    LangAlias getLanguage();

    /** Runtime metadata that is there or can be made on demand. */
    interface RtMetadataStore {
        /** Fails when there is no such metadata. */
        <T> T getRtMetadata(RtMetadataPath path, Class<T> type);

        @Nullable
        <T> T findRtMetadata(RtMetadataPath path, Class<T> type);

        @Nullable
        default <T> T findRtMetadata(RtMetadataKey.Ref<T> ref) {
            return findRtMetadata(ref.path(), ref.type());
        }
    }

    interface RtMetadataOutput {
        void put(RtMetadataPath path, Object metadata);
    }

    interface Session {
        boolean isReadOnly();
    }

    interface TypeProvider {
        /** Fails when there is no such type. */
        G5TypeSpec resolve(QName name);

        G5TypeSpec resolve(QName name, INamespaceContext context);

        Collection<G5TypeSpec> findTypes(QName name, @Nullable INamespaceContext context);

        IG5Type getCommandType(QName commandName);
    }
}
