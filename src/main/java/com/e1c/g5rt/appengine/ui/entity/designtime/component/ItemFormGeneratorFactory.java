/*
 * Dagger factory for the object form generator binding. It holds a provider of
 * IAutoUiTemplateService and, on each get(), resolves the service and passes it to
 * EntityFormModule.createItemFormGenerator.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ObjectFormDescriptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemFormGeneratorFactory implements Factory<EntityFormGenerator<ObjectFormDescriptor>> {
  private final Provider<IAutoUiTemplateService> serviceProvider;

  public ItemFormGeneratorFactory(Provider<IAutoUiTemplateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EntityFormGenerator<ObjectFormDescriptor> get() {
    // The service is fetched at get() time, not at construction, so each call sees whatever
    // instance the provider supplies at that moment and builds a new ObjectFormGenerator.
    return provideItemFormGenerator(serviceProvider.get());
  }

  public static ItemFormGeneratorFactory create(
      Provider<IAutoUiTemplateService> serviceProvider) {
    return new ItemFormGeneratorFactory(serviceProvider);
  }

  public static EntityFormGenerator<ObjectFormDescriptor> provideItemFormGenerator(
      IAutoUiTemplateService service) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EntityFormModule.createItemFormGenerator(service));
  }
}
