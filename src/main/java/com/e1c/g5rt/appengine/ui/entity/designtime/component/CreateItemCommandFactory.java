/*
 * Dagger factory for the CREATE_ITEM command metadata generator contributed by EntityFormModule;
 * it has no dependencies, so a single shared factory instance serves every request.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateItemCommandFactory implements Factory<MetadataGenerator<?, ?, ?>> {
  @Override
  public MetadataGenerator<?, ?, ?> get() {
    return provideCreateItemCommand();
  }

  public static CreateItemCommandFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataGenerator<?, ?, ?> provideCreateItemCommand() {
    // Each call creates a new producer, and checkNotNullFromProvides throws if the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(EntityFormModule.createCreateItemCommand());
  }

  private static final class InstanceHolder {
    private static final CreateItemCommandFactory INSTANCE = new CreateItemCommandFactory();
  }
}
