/*
 * Dagger factory for the list form metadata generator that EntityFormModule adds to the
 * MetadataGenerator set. It stores four providers, for the list form generator, the components
 * registry, the common entity context and the generator context, and resolves none of them until
 * get() is called. get() then forwards the four resolved values to createListFormMdGenerator,
 * which builds an EntityAutoFormGenerator for LIST_FORM and wraps it in an
 * EntityFormRtMetadataProducer.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentsRegistry;
import com.e1c.g5rt.appengine.ui.entity.common.EntityCommonContext;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ListFormDescriptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ListFormMdFactory implements Factory<MetadataGenerator<?, ?, ?>> {
  /**
   * Supplies the generator bound under the ListFormDescriptor key, so this factory receives the
   * list-form implementation.
   */
  private final Provider<EntityFormGenerator<ListFormDescriptor>> listGeneratorProvider;

  private final Provider<ComponentsRegistry> componentsProvider;

  private final Provider<EntityCommonContext> commonProvider;

  private final Provider<GeneratorContext> generatorContextProvider;

  public ListFormMdFactory(
      Provider<EntityFormGenerator<ListFormDescriptor>> listGeneratorProvider,
      Provider<ComponentsRegistry> componentsProvider,
      Provider<EntityCommonContext> commonProvider,
      Provider<GeneratorContext> generatorContextProvider) {
    this.listGeneratorProvider = listGeneratorProvider;
    this.componentsProvider = componentsProvider;
    this.commonProvider = commonProvider;
    this.generatorContextProvider = generatorContextProvider;
  }

  @Override
  public MetadataGenerator<?, ?, ?> get() {
    // Providers are called in constructor-argument order on every get(). Every call yields a new
    // pair of objects, because the module method constructs both anew.
    return provideListFormMd(listGeneratorProvider.get(), componentsProvider.get(), commonProvider.get(), generatorContextProvider.get());
  }

  public static ListFormMdFactory create(
      Provider<EntityFormGenerator<ListFormDescriptor>> listGeneratorProvider,
      Provider<ComponentsRegistry> componentsProvider,
      Provider<EntityCommonContext> commonProvider,
      Provider<GeneratorContext> generatorContextProvider) {
    return new ListFormMdFactory(listGeneratorProvider, componentsProvider, commonProvider, generatorContextProvider);
  }

  public static MetadataGenerator<?, ?, ?> provideListFormMd(
      EntityFormGenerator<ListFormDescriptor> listGenerator, ComponentsRegistry components,
      EntityCommonContext commonContext, GeneratorContext context) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(EntityFormModule.createListFormMdGenerator(listGenerator, components, commonContext, context));
  }
}
