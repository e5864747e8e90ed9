/*
 * Dagger module that wires the entity UI generators. Two provider methods bind form element
 * generators by their descriptor type, and those bindings feed two metadata generators. Each of
 * those pairs an EntityAutoFormGenerator with an EntityFormRtMetadataProducer for the same form
 * kind. Three further providers add client-entity and command metadata producers, and IntoSet
 * collects all five metadata generators into one Set of MetadataGenerator.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScopeAnnotation;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentsRegistry;
import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;
import com.e1c.g5rt.appengine.ui.entity.common.EntityCommonContext;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormKind;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.commands.EntityCommandKind;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.commands.EntityCommandMdProducer;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.item.ObjectFormGenerator;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.list.ListFormGenerator;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.md.EntityAutoFormGenerator;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.md.EntityFormRtMetadataProducer;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.ClientEntityMdProducer;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ListFormDescriptor;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ObjectFormDescriptor;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Создаёт генераторы для автоматических форм сущности по-умолчанию.
 *
 */
@Module
public interface EntityFormModule {
    /**
     * Bound as EntityFormGenerator<ObjectFormDescriptor>; that generic argument is the key that
     * routes this instance into createObjectFormMdGenerator.
     */
    @ComponentScopeAnnotation
    @Provides
    static EntityFormGenerator<ObjectFormDescriptor> createItemFormGenerator(IAutoUiTemplateService uiTemplateService) {
        return new ObjectFormGenerator(uiTemplateService);
    }

    /**
     * Bound under the ListFormDescriptor key, which is the key createListFormMdGenerator requests.
     */
    @ComponentScopeAnnotation
    @Provides
    static EntityFormGenerator<ListFormDescriptor> createListFormGenerator(IAutoUiTemplateService uiTemplateService) {
        return new ListFormGenerator(uiTemplateService);
    }

    /**
     * Passing OBJECT_FORM to both the EntityAutoFormGenerator and the EntityFormRtMetadataProducer
     * keeps the two objects on the same form kind. Only the producer is added to the set; the
     * auto-form generator is handed to it.
     */
    @ComponentScopeAnnotation
    @Provides
    @IntoSet
    static MetadataGenerator<?, ?, ?> createObjectFormMdGenerator(EntityFormGenerator<ObjectFormDescriptor> generator,
                                                                  ComponentsRegistry components,
                                                                  EntityCommonContext commonContext,
                                                                  GeneratorContext context) {
        final EntityAutoFormGenerator<?, ?> mdGenerator = new EntityAutoFormGenerator<>(
            EntityFormKind.OBJECT_FORM, generator, components, commonContext, context);
        return new EntityFormRtMetadataProducer<>(EntityFormKind.OBJECT_FORM, mdGenerator);
    }

    /**
     * Mirrors the object-form provider, using LIST_FORM and the list form generator. Changing the
     * kind in only one of the two constructor calls would mix form kinds.
     */
    @ComponentScopeAnnotation
    @Provides
    @IntoSet
    static MetadataGenerator<?, ?, ?> createListFormMdGenerator(EntityFormGenerator<ListFormDescriptor> generator,
                                                                ComponentsRegistry components,
                                                                EntityCommonContext commonContext,
                                                                GeneratorContext context) {
        final EntityAutoFormGenerator<?, ?> mdGenerator = new EntityAutoFormGenerator<>(
            EntityFormKind.LIST_FORM, generator, components, commonContext, context);
        return new EntityFormRtMetadataProducer<>(EntityFormKind.LIST_FORM, mdGenerator);
    }

    /**
     * Takes no dependencies; each invocation adds a new ClientEntityMdProducer to the multibound
     * set.
     */
    @ComponentScopeAnnotation
    @Provides
    @IntoSet
    static MetadataGenerator<?, ?, ?> createDefaultGenerator() {
        return new ClientEntityMdProducer<>();
    }

    /**
     * The two command providers differ only in the EntityCommandKind passed to the producer:
     * OPEN_LIST here and CREATE_ITEM below.
     */
    @ComponentScopeAnnotation
    @Provides
    @IntoSet
    static MetadataGenerator<?, ?, ?> createOpenListCommand() {
        return new EntityCommandMdProducer<>(EntityCommandKind.OPEN_LIST);
    }

    @ComponentScopeAnnotation
    @Provides
    @IntoSet
    static MetadataGenerator<?, ?, ?> createCreateItemCommand() {
        return new EntityCommandMdProducer<>(EntityCommandKind.CREATE_ITEM);
    }


}
