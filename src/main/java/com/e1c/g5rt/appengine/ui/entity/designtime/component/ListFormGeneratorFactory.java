/*
 * Dagger factory behind the EntityFormGenerator<ListFormDescriptor> binding. It keeps only a
 * provider of IAutoUiTemplateService and delegates construction to
 * EntityFormModule.createListFormGenerator.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.component;

import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ListFormDescriptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ListFormGeneratorFactory implements Factory<EntityFormGenerator<ListFormDescriptor>> {
  private final Provider<IAutoUiTemplateService> serviceProvider;

  public ListFormGeneratorFactory(Provider<IAutoUiTemplateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EntityFormGenerator<ListFormDescriptor> get() {
    // Resolves the template service lazily on each get() and returns a new ListFormGenerator every
    // time; this class keeps no instance of its own.
    return provideListFormGenerator(serviceProvider.get());
  }

  public static ListFormGeneratorFactory create(
      Provider<IAutoUiTemplateService> serviceProvider) {
    return new ListFormGeneratorFactory(serviceProvider);
  }

  public static EntityFormGenerator<ListFormDescriptor> provideListFormGenerator(
      IAutoUiTemplateService service) {
    // checkNotNullFromProvides rejects a null result.
    return Preconditions.checkNotNullFromProvides(EntityFormModule.createListFormGenerator(service));
  }
}
