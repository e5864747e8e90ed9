/*
 * Dagger factory for the ClientEntityMdProducer contributed by
 * EntityFormModule.createDefaultGenerator; with no dependencies, one lazily created instance held
 * in InstanceHolder serves all callers.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DefaultGeneratorFactory implements Factory<MetadataGenerator<?, ?, ?>> {
  @Override
  public MetadataGenerator<?, ?, ?> get() {
    return provideDefaultGenerator();
  }

  public static DefaultGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataGenerator<?, ?, ?> provideDefaultGenerator() {
    // Builds a fresh producer on every call; a null from the module method would make
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(EntityFormModule.createDefaultGenerator());
  }

  private static final class InstanceHolder {
    private static final DefaultGeneratorFactory INSTANCE = new DefaultGeneratorFactory();
  }
}
