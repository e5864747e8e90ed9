// Stand-in for the host platform's type: a generator of types and runtime metadata for project elements.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.model.ElementExtension;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataProductionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.PathCollectionContext;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.Collection;
import java.util.List;

/**
 * @param <E> the project element
 * @param <X> its extensions
 * @param <D> the descriptor of the type pass
 */
public interface MetadataGenerator<E, X, D> {
    String getProducerName();

    /** Type pass: whether this generator makes types for the descriptor. */
    boolean supportsDescriptor(PartialDescriptor<?> pd);

    Collection<GeneratedType> getGeneratedTypes(PartialDescriptor<? extends D> pd);

    ITypeGenInfo createTypeGenInfo(PartialDescriptor<? extends D> pd, TypeGenContext ctx);

    /** Path pass: whether this generator makes runtime metadata for the extension. */
    boolean isApplicable(ElementExtension ext);

    void collectMetadataPaths(E element, List<X> list, PathCollectionContext ctx);

    void produceMetadata(RtMetadataPath path, E element, List<X> list, MetadataProductionContext ctx);
}
