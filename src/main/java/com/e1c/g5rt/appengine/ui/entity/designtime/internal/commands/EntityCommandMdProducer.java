/*
 * Generates one navigation command per entity with a client interface, for the single
 * EntityCommandKind passed to the constructor. getGeneratedTypes and createTypeGenInfo declare a
 * client-side command type named after the object plus the kind's term. collectMetadataPaths
 * registers the command paths through NavigationCommandRegistration. produceMetadata answers
 * separately for the English and the Russian command path. Each branch reads the
 * IClientReferenceTypeInfo stored under the client reference path, takes the form for this kind,
 * resolves it to a type, and stores the command metadata and a command type info.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.commands;

import com.e1c.g5rt.appengine.core.designtime.model.ClientInterfaceOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ElementExtension;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIdUtils;
import com.e1c.g5rt.appengine.core.mdd.common.value.StandardPictures;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataProductionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.PathCollectionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command.IProjectNavigationCommandRtMetadata;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command.NavigationCommandPaths;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command.ProjectNavigationCommandRtMetadataBuilder;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.typeInfo.IProjectNavigationCommandTypeInfo;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.typeInfo.ProjectNavigationCommandTypeInfoBuilder;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.prj.NavigationCommandG5Type;
import com.e1c.g5rt.appengine.ui.commandinterface.designtime.NavigationCommandRegistration;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.appengine.ui.entity.common.EntityTerms;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.EntityAutoCommandTypeGenInfoBuilder;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IClientReferenceTypeInfo;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.PresentationUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.base.Strings;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Продьюсер, добавляющий рантайм метаданное {@link IProjectNavigationCommandRtMetadata} для команды
 * сущностей с доступным клиентским интерфейсом. Параметризуется видом команды {@link EntityCommandKind}.
 */
public final class EntityCommandMdProducer<ENTITY_ELEM extends ProjectElement & ClientInterfaceOwner>
    implements MetadataGenerator<ENTITY_ELEM, ENTITY_ELEM, ENTITY_ELEM>
{

    /**
     * The kind decides the command term, which form is opened, where the presentation comes from,
     * the metadata kind, the auto-interface flag and the type-id suffix.
     */
    private final EntityCommandKind kind;

    public EntityCommandMdProducer(EntityCommandKind kind)
    {
        this.kind = kind;
    }

    @Override
    public String getProducerName()
    {
        // The kind is concatenated through its default enum name, giving for example
        // "EntityOPEN_LISTCommandMdProducer".
        return "Entity" + kind + "CommandMdProducer";
    }

    @Override
    public boolean supportsDescriptor(PartialDescriptor<?> pd)
    {
        // Tests the descriptor object itself, while isApplicable tests extensions.
        return pd.getDescriptor() instanceof ClientInterfaceOwner;
    }

    @Override
    public Collection<GeneratedType> getGeneratedTypes(
        PartialDescriptor<? extends ENTITY_ELEM> pd)
    {
        // Declares exactly one type per descriptor. For a descriptor named Goods, the type names
        // are Goods.<English term> and Goods.<Russian term>, taken from the kind's Term.
        return Collections.singleton(new GeneratedType(pd.getNamespace(),
            kind.createCommandNames(pd.getQName().getName()),
            pd.getVisibilityScope(), EnvironmentKind.CLIENT, NavigationCommandG5Type.class));
    }

    @Override
    public ITypeGenInfo createTypeGenInfo(PartialDescriptor<? extends ENTITY_ELEM> descriptor,
        TypeGenContext ctx)
    {
        // Appends the first letter of the kind name, 'O' for OPEN_LIST and 'C' for CREATE_ITEM.
        // This gives the two commands of one entity distinct type ids built from the same
        // descriptor id.
        final String uuid = TypeIdUtils.toTypeId(descriptor.getId().toString())
                + kind.name().charAt(0);
        // Uses the same String-based naming as getGeneratedTypes, so the type gen info matches the
        // declared type name.
        final Term commandNames = kind.createCommandNames(descriptor.getQName().getName());
        return EntityAutoCommandTypeGenInfoBuilder.create()
            .setUuid(uuid)
            .setNamespace(descriptor.getNamespace())
            .setCfgObjName(descriptor.getQName().getName())
            .setScope(descriptor.getVisibilityScope())
            .setCfgObjectType(EntityTerms.OBJECT_TYPE.en())
            .setKind(kind.mdKind())
            .setCommandNames(commandNames)
            .build();
    }

    @Override
    public boolean isApplicable(ElementExtension ext)
    {
        return ext instanceof ClientInterfaceOwner;
    }

    @Override
    public void collectMetadataPaths(ENTITY_ELEM element,
        List<ENTITY_ELEM> sortedElements, PathCollectionContext ctx)
    {
        // Here the command names are built from the full QNames, so the namespace is kept. The
        // element's command-interface flag is passed on to the registration.
        NavigationCommandRegistration.collectCommandPaths(kind.createCommandNames(element.getQNames()),
            element.getQNames(), element.getVisibilityScope(),
            element.getClientInterface().isIncludeInCommandInterface(), ctx);
    }

    @Override
    public void produceMetadata(RtMetadataPath mdPath, ENTITY_ELEM element,
        List<ENTITY_ELEM> sortedElements, MetadataProductionContext ctx)
    {
        final QName mdRef = element.getQNames().en();
        final RtMetadataPath clientEntityMdPath =
            IClientReferenceTypeInfo.getClientReferenceMetadataPath(mdRef);
        // Both language paths are derived from one QNames pair, and each call matches at most one
        // of them.
        QNames pncQNames = kind.createCommandNames(element.getQNames());
        final QName enCommandName = pncQNames.en();
        final RtMetadataPath enCommandPath =
            NavigationCommandPaths.commandPath(enCommandName);
        
        final QName ruCommandName = pncQNames.ru();
        final RtMetadataPath ruCommandPath =
            NavigationCommandPaths.commandPath(ruCommandName);

        final String presentation;
        // When the kind's presentation is null or empty, the element name converted by
        // PresentationUtils is used. This value is computed before the path check and shared by
        // both branches.
        if (Strings.isNullOrEmpty(kind.getCommandPresentation(element)))
        {
            presentation = PresentationUtils.toPresentation(element.getName());
        }
        else
        {
            presentation = kind.getCommandPresentation(element);
        }

        // English branch: builds the full command metadata, including the auto-interface decision.
        if (mdPath.equals(enCommandPath))
        {
            // Reads the client reference info stored under the path that ClientEntityMdProducer
            // writes for the same English name.
            final IClientReferenceTypeInfo clientMd = ctx.getRtMetadataProvider().getRtMetadata(
                clientEntityMdPath, IClientReferenceTypeInfo.class);

            final QName formName = kind.getFormName(clientMd);
            final IG5Type formType;
            // The empty QName means the entity has no form of this kind, for example CREATE_ITEM
            // without an object form. The form type then becomes UndefinedG5Type.
            if (formName.equals(GeneratorUtils.emptyQName()))
            {
                formType = UndefinedG5Type.INSTANCE;
            }
            else
            {
                // Resolves the form name across all visible namespaces with equal priority, and
                // the resolved type is cast to G5SimpleType.
                formType = (G5SimpleType)ctx.getTypeResolver().resolve(formName,
                    INamespaceContext.allVisibleSamePriority()).getType();
            }
            
            // Auto-interface inclusion requires both the element flag and the kind. OPEN_LIST
            // returns true and CREATE_ITEM returns false, so a CREATE_ITEM command is never
            // included.
            IProjectNavigationCommandRtMetadata command = ProjectNavigationCommandRtMetadataBuilder.create()
                    .setCommandName(pncQNames)
                    .setCommandType(ctx.getTypeProvider().getCommandType(enCommandName))
                    .setIncludeInAutoInterface(
                        element.getClientInterface().isIncludeInCommandInterface()
                            && kind.isIncludeInAutoInterface())
                .setPresentation(presentation)
                .setImage(StandardPictures.OPEN_FORM)
                .setFormType(formType)
                .setHasModule(false)
                .setEnabled(true)
                .setVisible(true)
                .setImportance(CommandImportance.NORMAL)
                .setConnotation(Connotation.NONE)
                .build();
            ctx.getRtMetadataSink()
                .put(enCommandPath,
                        command);
            // Also stores a type info under the English command type path, named by the command's
            // simple name.
            ctx.getRtMetadataSink().put(IProjectNavigationCommandTypeInfo.pathForCommandType(enCommandName),
                ProjectNavigationCommandTypeInfoBuilder.create()
                    .setName(enCommandName.getName())
                    .build());
        }
        // Russian branch: repeats the English branch's form and type resolution, but always sets
        // includeInAutoInterface to false.
        if (mdPath.equals(ruCommandPath)) {
            final IClientReferenceTypeInfo clientMd = ctx.getRtMetadataProvider().getRtMetadata(
                clientEntityMdPath, IClientReferenceTypeInfo.class);
            final QName formName = kind.getFormName(clientMd);
            final IG5Type formType = formName.equals(GeneratorUtils.emptyQName()) ? UndefinedG5Type.INSTANCE
                : (G5SimpleType)ctx.getTypeResolver().resolve(formName,
                    INamespaceContext.allVisibleSamePriority()).getType();
            
            // The command type is looked up by the English command name here too, so both language
            // entries share one command type.
            ctx.getRtMetadataSink()
                .put(ruCommandPath, ProjectNavigationCommandRtMetadataBuilder.create()
                        .setCommandName(pncQNames)
                        .setCommandType(ctx.getTypeProvider().getCommandType(enCommandName))
                        .setIncludeInAutoInterface(false)
                        .setPresentation(presentation)
                        .setImage(StandardPictures.OPEN_FORM)
                        .setFormType(formType)
                        .setHasModule(false)
                        .setEnabled(true)
                        .setVisible(true)
                        .setImportance(CommandImportance.NORMAL)
                        .setConnotation(Connotation.NONE)
                        .build());
            // The type info is stored under the Russian command type path and uses the Russian
            // simple name.
            ctx.getRtMetadataSink().put(IProjectNavigationCommandTypeInfo.pathForCommandType(ruCommandName),
                    ProjectNavigationCommandTypeInfoBuilder.create()
                        .setName(ruCommandName.getName())
                        .build());
        }
    }

    @Override
    public String toString()
    {
        // Reports the kind by its enum name, for example
        // EntityCommandRtMetadataProducer{CREATE_ITEM}.
        return "EntityCommandRtMetadataProducer{" + kind.name() + '}';
    }
}
