/*
 * Dagger factory for the OPEN_LIST command metadata producer from EntityFormModule. Because it
 * needs no inputs, create() always returns the one instance built when InstanceHolder is first
 * loaded.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OpenListCommandFactory implements Factory<MetadataGenerator<?, ?, ?>> {
  @Override
  public MetadataGenerator<?, ?, ?> get() {
    return provideOpenListCommand();
  }

  public static OpenListCommandFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataGenerator<?, ?, ?> provideOpenListCommand() {
    // Each call makes a new producer and throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EntityFormModule.createOpenListCommand());
  }

  private static final class InstanceHolder {
    private static final OpenListCommandFactory INSTANCE = new OpenListCommandFactory();
  }
}
