/*
 * Produces runtime metadata that records which form serves one form kind of an entity. For each
 * changed entity it registers this kind's form metadata path. When that path is produced, it
 * resolves an explicitly named form through FormNameResolver, falls back to an auto form from the
 * shared EntityAutoFormGenerator, and writes the empty form name when neither yields one. A real
 * form name also gets a reverse entry pointing from the form back to the entity. Type generation
 * info is returned only when no explicit form name is set.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.md;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.designtime.model.ElementExtension;
import com.e1c.g5rt.appengine.core.designtime.model.EntityModel;
import com.e1c.g5rt.appengine.core.designtime.model.FormName;
import com.e1c.g5rt.appengine.core.designtime.model.FormOwner;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.generator.MetadataDefaults;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataProductionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.PathCollectionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.designtime.resolvers.FormNameResolver;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.EntityFormRtMetadataBuilder;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.FormEntityRtMetadataBuilder;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IEntityFormRtMetadata;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IFormEntityRtMetadata;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.FormElement;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Collection;
import java.util.List;

/**
 * Продюссер генерации рантайм-метаданных для формы одной сущности.
 * @param <ENTITY_ELEM> тип дескриптора сущности
 * @param <FORM_ELEM> тип формы
 */
public final class EntityFormRtMetadataProducer<ENTITY_ELEM extends EntityModel & FormOwner, FORM_ELEM extends FormElement>
        implements MetadataGenerator<ENTITY_ELEM, ENTITY_ELEM, ENTITY_ELEM>
{
    /**
     * Selects which of the entity's forms this producer handles; it also names the metadata path.
     */
    private final EntityFormKind kind;
    private final EntityAutoFormGenerator<ENTITY_ELEM, FORM_ELEM> autoFormGenerator;

    public EntityFormRtMetadataProducer(
            EntityFormKind kind,
            EntityAutoFormGenerator<ENTITY_ELEM, FORM_ELEM> autoFormGenerator
    )
    {
        // Ties the producer to a generator of the same kind; a mismatch throws
        // IllegalArgumentException at construction.
        Preconditions.checkArgument(kind == autoFormGenerator.kind);
        this.kind = kind;
        this.autoFormGenerator = autoFormGenerator;
    }

    @Override
    public String getProducerName()
    {
        // The kind's string form is placed between fixed text, so the name carries the kind this
        // producer serves.
        return "Entity" + this.kind + "MdProducer";
    }

    @Override
    public boolean supportsDescriptor(PartialDescriptor<?> descriptor)
    {
        // Any descriptor whose underlying object is a FormOwner is accepted.
        return descriptor.getDescriptor() instanceof FormOwner;
    }

    @Override
    public Collection<GeneratedType> getGeneratedTypes(PartialDescriptor<? extends ENTITY_ELEM> descriptor)
    {
        // Declares no generated types.
        return null;
    }

    @Override
    @Nullable
    public ITypeGenInfo createTypeGenInfo(
            PartialDescriptor<? extends ENTITY_ELEM> descriptor, TypeGenContext context)
    {
        // An explicitly named form needs no auto form types
        if (descriptor.getDescriptor().getForms() != null)
        {
            FormName formName = kind.getFormName(descriptor.getDescriptor().getForms());
            if (formName != null && !Strings.isNullOrEmpty(formName.getName()))
                return null;
        }
        return this.autoFormGenerator.buildAutoFormTypeGenInfo(descriptor.getId(), descriptor.getQName(), descriptor.getVisibilityScope());
    }

    @Override
    public boolean isApplicable(ElementExtension desc)
    {
        return desc instanceof FormOwner;
    }

    /**
     * Collects only this kind's form metadata path for the entity; other kinds are left to their
     * own producers.
     */
    @Override
    public void collectMetadataPaths(ENTITY_ELEM changedDescriptor,
            List<ENTITY_ELEM> ownedDesignTimeObjects, PathCollectionContext ctx)
    {
        // The path is keyed by the entity's English name and the kind's name, the same key
        // produceMetadata compares against.
        ctx
                .getPathCollector()
                .add(IEntityFormRtMetadata.path(changedDescriptor.getQNames().en(), this.kind.name()));
    }

    @Override
    public void produceMetadata(
            RtMetadataPath changedPath,
            ENTITY_ELEM changedDescriptor,
            List<ENTITY_ELEM> ownedDesignTimeObjects,
            MetadataProductionContext services)
    {
        QName entity = changedDescriptor.getQNames().en();
        RtMetadataPath path = IEntityFormRtMetadata.path(entity, this.kind.name());
        // Calls for any other path are ignored, so only this kind's entry is written.
        if (changedPath.equals(path))
        {
            QName formName = resolveFormName(changedDescriptor, services);

            // An entry is still written when no form resolves, so a reader of this path gets the
            // empty form name rather than no metadata.
            if (formName == null)
                formName = MetadataDefaults.emptyFormName();

            IEntityFormRtMetadata rtMetadata = EntityFormRtMetadataBuilder
                    .create()
                    .setFormName(formName)
                    .build();

            services.getRtMetadataOutput().put(path, rtMetadata);

            // The reverse link is skipped for the empty form name. It is stored under a child path
            // named by the entity id, so a form shared by several entities keeps one child per
            // entity.
            if (!MetadataDefaults.emptyFormName().equals(formName))
            {
                IFormEntityRtMetadata entityRtMetadata = FormEntityRtMetadataBuilder
                        .create()
                        .setEntityName(entity)
                        .build();

                RtMetadataPath metadataPath = IFormEntityRtMetadata
                        .path(formName)
                        .createChildPath(changedDescriptor.getId().toString());

                services.getRtMetadataOutput().put(metadataPath, entityRtMetadata);
            }
        }
    }

    /**
     * An explicit, non-empty name is resolved in the container's namespace for this kind and
     * returned in the session language. A missing, empty or unresolved name falls back to
     * createAutoForm, which may itself return null.
     */
    @Nullable
    private QName resolveFormName(ENTITY_ELEM changedDescriptor, GeneratorServices services)
    {
        if (changedDescriptor.getForms() != null)
        {
            FormName formName = kind.getFormName(changedDescriptor.getForms());
            if (formName != null)
            {
                String formNameName = formName.getName();

                if (!Strings.isNullOrEmpty(formNameName))
                {
                    QNames onlyForm = FormNameResolver.forOwner(
                                    changedDescriptor.getContainerQNames().en(),
                                    changedDescriptor,
                                    services
                            )
                            .forKind(kind.mdKind())
                            .resolve(
                                    formNameName,
                                    changedDescriptor.getForms(),
                                    kind.yamlFeatureLiteral()
                            );
                    if (onlyForm != null)
                        return onlyForm.inLang(services.getLanguage());
                }
            }
        }

        return this.autoFormGenerator.createAutoForm(changedDescriptor, services);
    }

    @Override
    public String toString()
    {
        // Shows only the kind name, for example "EntityFormRtMetadataProducer{X}" for a kind named
        // X.
        return "EntityFormRtMetadataProducer{" +
                kind.name() +
                '}';
    }
}
