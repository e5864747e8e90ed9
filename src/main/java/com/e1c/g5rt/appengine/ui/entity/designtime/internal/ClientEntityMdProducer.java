/*
 * Publishes, for each project element with a client interface, the client reference info that ties
 * the entity's reference type to its object and list forms. collectMetadataPaths registers one
 * runtime metadata path built from the element's English qualified name. produceMetadata builds
 * the same path and writes only when asked for that path. The info combines the reference type
 * from the entity index metadata with the two form names read from form metadata. Before the info
 * is stored, a named object form is checked against the entity it declares.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal;

import com.e1c.g5rt.appengine.core.designtime.model.ClientInterfaceOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ElementExtension;
import com.e1c.g5rt.appengine.core.designtime.model.ModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.entity.common.EntityReferenceType;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataProductionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.PathCollectionContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IObjectFormEntityMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.EntityIndexMetadataPaths;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IEntityIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.designtime.IMessageList;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.ClientReferenceTypeInfoBuilder;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IClientReferenceTypeInfo;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IEntityFormRtMetadata;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormKind;
import com.e1c.g5rt.types.utils.QName;

import java.util.Collection;
import java.util.List;

/**
 * Продьюсер, добавляющий рантайм метаданное {@link IClientReferenceTypeInfo} для сущностей с клиентским
 * интерфейсом.
 */
public final class ClientEntityMdProducer<PRJ_ELEM extends ProjectElement & ClientInterfaceOwner, EXT extends ElementExtension & ClientInterfaceOwner>
    implements MetadataGenerator<PRJ_ELEM, EXT, PRJ_ELEM>
{

    @Override
    public String getProducerName()
    {
        return "ClientEntityMdProducer";
    }

    /**
     * Rejects every descriptor, so this producer adds runtime metadata only through
     * collectMetadataPaths and produceMetadata.
     */
    @Override
    public boolean supportsDescriptor(PartialDescriptor<?> pd)
    {
        return false;
    }

    @Override
    public Collection<GeneratedType> getGeneratedTypes(PartialDescriptor<? extends PRJ_ELEM> pd)
    {
        return null;
    }

    @Override
    public ITypeGenInfo createTypeGenInfo(PartialDescriptor<? extends PRJ_ELEM> pd, TypeGenContext ctx)
    {
        return null;
    }

    @Override
    public boolean isApplicable(ElementExtension ext)
    {
        // Extensions without a client interface are skipped.
        return ext instanceof ClientInterfaceOwner;
    }

    @Override
    public void collectMetadataPaths(PRJ_ELEM element, List<EXT> list,
        PathCollectionContext ctx)
    {
        // The English qualified name keys the path, and produceMetadata derives it the same way so
        // that the collected path and the produced path match.
        final QName mdRef = element.getQNames().en();
        ctx.getPathCollector().add(IClientReferenceTypeInfo.getClientReferenceMetadataPath(mdRef));
    }

    @Override
    public void produceMetadata(RtMetadataPath mdPath, PRJ_ELEM element, List<EXT> list, MetadataProductionContext ctx)
    {
        final QName mdRef = element.getQNames().en();
        final RtMetadataPath clientEntityMdPath = IClientReferenceTypeInfo.getClientReferenceMetadataPath(mdRef);
        // For any other path the sink is left untouched.
        if (mdPath.equals(clientEntityMdPath))
        {
            // Получаем тип данного объекта
            final IEntityIndexMetadata indexMd = ctx.getRtMetadataProvider().getRtMetadata(
                    EntityIndexMetadataPaths.path(element.getQNames().en()), IEntityIndexMetadata.class);
            final EntityReferenceType type = indexMd.getReferenceType();
            // Each form name comes from its own getFormName lookup, one for the object form kind
            // and one for the list form kind.
            final ClientReferenceTypeInfoBuilder clientEntityBuilder = ClientReferenceTypeInfoBuilder.create()
                .setType(type)
                .setAppliedObjectQName(element.getQNames().en())
                .setObjectFormName(getFormName(element, EntityFormKind.OBJECT_FORM, ctx))
                .setListFormName(getFormName(element, EntityFormKind.LIST_FORM, ctx));
            
            // The empty QName stands for "no object form", so validation runs only when an object
            // form is actually named.
            if (!clientEntityBuilder.objectFormName().equals(GeneratorUtils.emptyQName()))
            {
                validateFormEntity(element, clientEntityBuilder.objectFormName(), ctx);
            }
            // The info is written under the same path that was compared above, even when
            // validation has added a message.
            ctx.getRtMetadataSink().put(clientEntityMdPath, clientEntityBuilder.build());
        }
    }

    /**
     * Builds the form metadata path from the element's English name and the enum constant name
     * (OBJECT_FORM or LIST_FORM). Returns that metadata's form name, which may be the empty QName.
     */
    private QName getFormName(PRJ_ELEM element, EntityFormKind formKind, MetadataProductionContext ctx)
    {

        final IEntityFormRtMetadata formMd = ctx.getRtMetadataProvider().getRtMetadata(
            IEntityFormRtMetadata.path(element.getQNames().en(), formKind.name()), IEntityFormRtMetadata.class);
        return formMd.formName();
    }

    /**
     * Uses findRtMetadata, so a form that has no object-form entity metadata is not checked. A
     * message is added only when the metadata exists, names an entity, and that entity differs
     * from this element. For example, if form F is bound to entity B while the element is A, the
     * message names F, A and B.
     */
    private void validateFormEntity(PRJ_ELEM element, QName formName,
        MetadataProductionContext ctx)
    {
        final IObjectFormEntityMetadata formEntity = ctx.getRtMetadataProvider().findRtMetadata(
            IObjectFormEntityMetadata.path(formName), IObjectFormEntityMetadata.class);
        if (formEntity != null && formEntity.entityName() != null && !formEntity.entityName().equals(
            element.getQNames().en()))
        {
            // The message is attached to the element's client interface under the OBJECT_FORM
            // feature, and the element's name is given in the context language.
            ctx.getMessages().add(
                    element.getClientInterface(), ModelFeatures.ModelFeatureLiterals.OBJECT_FORM,
                IMessageList.Messages.form_for_other_entity(formName.getFullName(), element.getQNames().getFullName(
                    ctx.getLanguage()), formEntity.entityName().getFullName()));
        }
    }

    @Override
    public String toString()
    {
        return "ClientEntityRtMetadataProducer";
    }
}
