// Stand-in for the host platform's generation pass: the generator contexts over in-memory maps, and
// the type, path and produce passes of a set of generators over a project's elements.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataProductionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.PathCollectionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.designtime.IMessageList;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public final class GenerationPass implements MetadataProductionContext, TypeGenContext, GeneratorContext,
    MetadataProductionContext.RtMetadataStore, MetadataProductionContext.RtMetadataOutput,
    MetadataProductionContext.TypeProvider, IMessageList {

    private final List<? extends ProjectElement> elements;
    private final boolean readOnly;
    private final LangAlias language;
    private final Map<RtMetadataPath, Object> hostMetadata = new LinkedHashMap<>();
    private final Map<RtMetadataPath, Object> produced = new LinkedHashMap<>();
    /** Collected paths that are not made yet, with what makes them. */
    private final Map<RtMetadataPath, Runnable> pending = new LinkedHashMap<>();
    private final Map<QName, G5TypeSpec> types = new LinkedHashMap<>();
    private final List<GeneratedType> generatedTypes = new ArrayList<>();
    private final List<ITypeGenInfo> typeGenInfos = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    public GenerationPass(List<? extends ProjectElement> elements, boolean readOnly, LangAlias language) {
        this.elements = elements;
        this.readOnly = readOnly;
        this.language = language;
    }

    /** Metadata that the host has before the pass, such as its index entries. */
    public void putHostMetadata(RtMetadataPath path, Object metadata) {
        hostMetadata.put(path, metadata);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run(Collection<? extends MetadataGenerator<?, ?, ?>> generators) {
        for (ProjectElement element : elements) {
            final PartialDescriptor<ProjectElement> descriptor = new PartialDescriptor<>(element);
            for (MetadataGenerator generator : generators) {
                if (generator.supportsDescriptor(descriptor)) {
                    final Collection<GeneratedType> generated = generator.getGeneratedTypes(descriptor);
                    if (generated != null) {
                        generated.forEach(this::registerGeneratedType);
                    }
                    final ITypeGenInfo info = generator.createTypeGenInfo(descriptor, this);
                    if (info != null) {
                        typeGenInfos.add(info);
                    }
                }
            }
        }
        for (ProjectElement element : elements) {
            for (MetadataGenerator generator : generators) {
                if (generator.isApplicable(element)) {
                    final PathCollectionContext paths = () -> path -> pending.merge(path,
                        () -> generator.produceMetadata(path, element, List.of(element), this),
                        (first, second) -> () -> {
                            first.run();
                            second.run();
                        });
                    generator.collectMetadataPaths(element, List.of(element), paths);
                }
            }
        }
        while (!pending.isEmpty()) {
            make(pending.keySet().iterator().next());
        }
    }

    private void make(RtMetadataPath path) {
        final Runnable producer = pending.remove(path);
        if (producer != null) {
            producer.run();
        }
    }

    private void registerGeneratedType(GeneratedType generated) {
        final QNames names = QNames.create(generated.namespace(), generated.names());
        try {
            registerType(new G5TypeSpec(names.en(),
                generated.typeClass().getConstructor(QNames.class).newInstance(names)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create type " + names.en(), e);
        }
        generatedTypes.add(generated);
    }

    public Map<RtMetadataPath, Object> getProduced() {
        return produced;
    }

    public List<GeneratedType> getGeneratedTypes() {
        return generatedTypes;
    }

    public List<ITypeGenInfo> getTypeGenInfos() {
        return typeGenInfos;
    }

    public List<String> getMessageTexts() {
        return messages;
    }

    @Override
    public <T> T getRtMetadata(RtMetadataPath path, Class<T> type) {
        final T metadata = findRtMetadata(path, type);
        if (metadata == null) {
            throw new IllegalStateException("No runtime metadata at " + path);
        }
        return metadata;
    }

    /** A collected path that is not made yet is made first. */
    @Override
    public <T> T findRtMetadata(RtMetadataPath path, Class<T> type) {
        make(path);
        return type.cast(produced.containsKey(path) ? produced.get(path) : hostMetadata.get(path));
    }

    @Override
    public void put(RtMetadataPath path, Object metadata) {
        produced.put(path, metadata);
    }

    @Override
    public void registerType(G5TypeSpec type) {
        types.put(type.getName(), type);
    }

    @Override
    public G5TypeSpec resolve(QName name) {
        final G5TypeSpec type = types.get(name);
        if (type == null) {
            throw new IllegalArgumentException("Unknown type " + name);
        }
        return type;
    }

    @Override
    public G5TypeSpec resolve(QName name, INamespaceContext context) {
        return resolve(name);
    }

    @Override
    public Collection<G5TypeSpec> findTypes(QName name, INamespaceContext context) {
        return types.containsKey(name) ? List.of(types.get(name)) : List.of();
    }

    @Override
    public IG5Type getCommandType(QName commandName) {
        return resolve(commandName).getType();
    }

    @Override
    public void add(Object owner, EStructuralFeature feature, String text) {
        messages.add(text + " (" + feature.getName() + " of " + owner + ")");
    }

    @Override
    public RtMetadataStore getRtMetadataStore() {
        return this;
    }

    @Override
    public RtMetadataOutput getRtMetadataOutput() {
        return this;
    }

    @Override
    public Session getSession() {
        return () -> readOnly;
    }

    @Override
    public TypeProvider getTypeProvider() {
        return this;
    }

    @Override
    public LangAlias getLanguage() {
        return language;
    }

    @Override
    public RtMetadataStore getRtMetadataProvider() {
        return this;
    }

    @Override
    public RtMetadataOutput getRtMetadataSink() {
        return this;
    }

    @Override
    public TypeProvider getTypeResolver() {
        return this;
    }

    @Override
    public IMessageList getMessages() {
        return this;
    }
}
