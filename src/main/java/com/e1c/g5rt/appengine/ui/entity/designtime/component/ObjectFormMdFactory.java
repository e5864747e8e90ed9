/*
 * Dagger factory behind the object form entry in the MetadataGenerator set. Its four providers,
 * for the object form generator, the components registry, the common entity context and the
 * generator context, are stored at construction and resolved only inside get(). The resolved
 * values go to createObjectFormMdGenerator, which ties them to OBJECT_FORM through a new
 * EntityAutoFormGenerator wrapped in an EntityFormRtMetadataProducer.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentsRegistry;
import com.e1c.g5rt.appengine.ui.entity.common.EntityCommonContext;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ObjectFormDescriptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectFormMdFactory implements Factory<MetadataGenerator<?, ?, ?>> {
  /**
   * Typed by ObjectFormDescriptor, which selects the ObjectFormGenerator binding rather than the
   * list one.
   */
  private final Provider<EntityFormGenerator<ObjectFormDescriptor>> generatorProvider;

  private final Provider<ComponentsRegistry> componentsProvider;

  private final Provider<EntityCommonContext> commonProvider;

  private final Provider<GeneratorContext> generatorContextProvider;

  public ObjectFormMdFactory(
      Provider<EntityFormGenerator<ObjectFormDescriptor>> generatorProvider,
      Provider<ComponentsRegistry> componentsProvider,
      Provider<EntityCommonContext> commonProvider,
      Provider<GeneratorContext> generatorContextProvider) {
    this.generatorProvider = generatorProvider;
    this.componentsProvider = componentsProvider;
    this.commonProvider = commonProvider;
    this.generatorContextProvider = generatorContextProvider;
  }

  @Override
  public MetadataGenerator<?, ?, ?> get() {
    // Each get() pulls all four dependencies again and returns a freshly built producer; nothing
    // is cached here.
    return provideObjectFormMd(generatorProvider.get(), componentsProvider.get(), commonProvider.get(), generatorContextProvider.get());
  }

  public static ObjectFormMdFactory create(
      Provider<EntityFormGenerator<ObjectFormDescriptor>> generatorProvider,
      Provider<ComponentsRegistry> componentsProvider,
      Provider<EntityCommonContext> commonProvider,
      Provider<GeneratorContext> generatorContextProvider) {
    // Returns a new factory on each call, unlike the dependency-free factories, which share one
    // instance.
    return new ObjectFormMdFactory(generatorProvider, componentsProvider, commonProvider, generatorContextProvider);
  }

  public static MetadataGenerator<?, ?, ?> provideObjectFormMd(
      EntityFormGenerator<ObjectFormDescriptor> generator, ComponentsRegistry components,
      EntityCommonContext commonContext, GeneratorContext context) {
    // Rejects a null result via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EntityFormModule.createObjectFormMdGenerator(generator, components, commonContext, context));
  }
}
