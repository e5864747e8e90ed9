/*
 * Builds an auto form for one entity and returns its qualified name, or null when the entity has
 * no index metadata, no runtime entity metadata, a read-only session or no fields to show. Form
 * metadata gets a fresh random UUID, the form factory turns it into a form model, and the entity's
 * auto-form types are collected into a type collection. The components registry then generates the
 * form and each pending metadata path that the collector reports. The collector and the path
 * handler share one diagnostics reporter, and any error aborts with an exception.
 * buildAutoFormTypeGenInfo is also called on its own by the metadata producer to describe the same
 * types without building a form.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.md;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsCollector;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.designtime.model.FormOwner;
import com.e1c.g5rt.appengine.core.designtime.model.EntityModel;
import com.e1c.g5rt.appengine.core.entity.common.EntityType;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeNames;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeCollection;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.EntityIndexMetadataPaths;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IEntityIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentsRegistry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormBuilder;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormDefaults;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormPathCollector;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormPathHandler;
import com.e1c.g5rt.appengine.ui.entity.common.EntityCommonContext;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.EntityAutoFormTypeGenInfoBuilder;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IEntityAutoFormTypeGenInfo;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormKind;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormMetadata;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.FormElement;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.UuidUtil;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Collections;
import java.util.UUID;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Генератор автоформы для одной сущности
 * @param <ENTITY_ELEM> тип дескриптора сущности
 * @param <FORM_ELEM> тип формы
 */
public final class EntityAutoFormGenerator<ENTITY_ELEM extends EntityModel & FormOwner, FORM_ELEM extends FormElement>
{
    /**
     * Package-private so the producer can check at construction that it works with the same kind;
     * the kind drives both the auto form name and the type-gen id suffix.
     */
    final EntityFormKind kind;
    private final EntityFormGenerator<FORM_ELEM> formFactory;
    private final ComponentsRegistry formRegistry;
    private final EntityCommonContext typeCollector;
    private final GeneratorContext generatorContext;

    public EntityAutoFormGenerator(
            EntityFormKind formKind,
            EntityFormGenerator<FORM_ELEM> formFactory,
            ComponentsRegistry formRegistry,
            EntityCommonContext typeCollector,
            GeneratorContext generatorContext)
    {
        this.kind = formKind;
        this.formFactory = formFactory;
        this.formRegistry = formRegistry;
        this.typeCollector = typeCollector;
        this.generatorContext = generatorContext;
    }

    /**
     * The entity's English qualified name keys every lookup here. The early returns run before any
     * form model is built, so a null result leaves nothing generated.
     */
    @Nullable
    QName createAutoForm(ENTITY_ELEM entity, GeneratorServices services)
    {
        IEntityIndexMetadata rtMetadata = services
                .getRtMetadataStore()
                .getRtMetadata(EntityIndexMetadataPaths.forEntity(entity.getQNames().en()), IEntityIndexMetadata.class);

        // Without index metadata there is no reference type, so the runtime entity metadata cannot
        // be looked up.
        if (rtMetadata == null)
            return null;

        EntityType referenceType = rtMetadata.getReferenceType();

        RuntimeEntityMetadata metadata = services.getRtMetadataStore().findRtMetadata(RuntimeEntityMetadata.MD_KEY
                .forName(referenceType.getTypeInfo().getName()));
        if (metadata == null)
            return null;

        if (services.getSession().isReadOnly())
            return null;

        // Each call makes a new random UUID, so repeated generation for one entity gives form
        // metadata with different ids while autoFormName stays the same.
        UUID uuid = UuidUtil.createRandomUUID();
        // The name depends only on the kind and the entity's English name, so it is stable across
        // calls.
        QName autoFormName = kind.getAutoFormName(entity.getQNames().en());

        EntityFormMetadata formMetadata =
                new EntityFormMetadata(uuid, autoFormName, entity.getVisibilityScope(),
                        AutoFormDefaults.DEFAULT_SETTINGS,
                        LangAlias.Russian);

        AutoFormBuilder builder =
                new AutoFormBuilder(services);

        // No fields to show means no auto form
        if (builder.streamFields(metadata, formMetadata.settings).findFirst().isEmpty())
            return null;

        final FormElementModel formModel = this.formFactory.generate(
                entity.getQNames().en(),
                formMetadata,
                builder
        );

        IEntityAutoFormTypeGenInfo info = buildAutoFormTypeGenInfo(
                entity.getId(),
                entity.getQNames().en(),
                entity.getVisibilityScope()
        );

        // The second lookup returns the single type found for a name, or null when none is found;
        // getOnlyElement throws IllegalArgumentException if more than one type matches.
        Collection<G5TypeSpec> typeContainer =
                this.typeCollector.collectTypes(
                        info,
                        services.getTypeProvider()::resolve,
                        name -> Iterables.getOnlyElement(
                                services.getTypeProvider().findTypes(name, null), null)
                );

        // The collector and the path handler below get the same reporter, so diagnostics from form
        // and path generation all land in this one collector.
        TypeCollection typeCollection = new TypeCollection(typeContainer);
        DiagnosticsCollector diagnostics = new DiagnosticsCollector();
        DiagnosticsReporter reporter = new DiagnosticsReporter(diagnostics);

        AutoFormPathCollector collector =
                new AutoFormPathCollector(services, typeCollection, reporter);

        AutoFormPathHandler pathHandler =
                new AutoFormPathHandler(services, typeCollection, reporter, generatorContext);

        // The form is generated first; during this pass the collector records the metadata paths
        // the form depends on.
        this.formRegistry.generateForm(formModel, Collections.emptyList(), collector);

        if (!services.getSession().isReadOnly())
        {
            // Errors from the form itself stop the run before any dependent path is generated.
            checkNoErrors(diagnostics);
        }

        // Paths the handler already covers are skipped. Diagnostics accumulate, so the check after
        // each path also sees earlier messages, and the first path that adds an error ends the
        // loop with an exception.
        for (RtMetadataPath path : collector.getPendingPaths())
        {
            if (!pathHandler.isHandled(path))
            {
                formRegistry.generatePath(path, formModel, Collections.emptyList(), pathHandler);
                if (!services.getSession().isReadOnly())
                    checkNoErrors(diagnostics);
            }
        }
        return autoFormName;
    }

    /**
     * Throws IllegalStateException joining all diagnostic messages with ", ". For example,
     * messages "a" and "b" give "Errors in generated form: a, b".
     */
    private static void checkNoErrors(DiagnosticsCollector diagnostics)
    {
        if (!diagnostics.hasNoErrors())
        {
            throw new IllegalStateException("Errors in generated form: " +
                    StreamSupport.stream(diagnostics.getDiagnostics())
                            .map(e -> e.getMessage())
                            .collect(Collectors.joining(", "))
            );
        }
    }

    /**
     * Depends only on its arguments and the kind, so the same entity and kind always describe the
     * same auto-form types whether or not a form is built.
     */
    IEntityAutoFormTypeGenInfo buildAutoFormTypeGenInfo(UUID id, QName entityName, VisibilityScope visibilityScope)
    {
        QName autoFormName = kind.getAutoFormName(entityName);

        // The identifier from the entity id plus the first letter of the kind name keeps the
        // ids of different form kinds of one entity apart.
        final String uuid = TypeNames.toIdentifier(id.toString()) + kind.name().charAt(0);

        // The entity's config object type and the kind's form config object type are both taken in
        // their English form.
        return EntityAutoFormTypeGenInfoBuilder
                .create()
                .setUuid(uuid)
                .setNamespace(entityName.getNamespace())
                .setCfgObjName(entityName.getName())
                .setScope(visibilityScope)
                .setCfgObjectType(EntityCommonContext.ENTITY_CFG_OBJECT_TYPE.en())
                .setAutoFormName(autoFormName)
                .setAutoFormCfgObjectTypeName(kind.cfgObjectType().en())
                .build();
    }
}
