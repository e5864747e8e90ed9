/*
 * Dagger Factory for ListFormGenerator. get delegates to createGenerator, which reads the template
 * service from the provider and builds a new generator, each with its own memoized template.
 * create wraps a provider in a new factory, and newInstance constructs a generator straight from a
 * service without going through a provider.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.list;

import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory.
 */
@DaggerGenerated
public final class ListFormGenerator_Factory
    implements Factory<ListFormGenerator>
{
    private final Provider<IAutoUiTemplateService> templateServiceProvider;

    public ListFormGenerator_Factory(Provider<IAutoUiTemplateService> templateServiceProvider)
    {
        this.templateServiceProvider = templateServiceProvider;
    }

    public ListFormGenerator createGenerator()
    {
        // The provider is consulted each time, so every get returns a separate generator.
        return newInstance(templateServiceProvider.get());
    }

    public static ListFormGenerator_Factory create(
        Provider<IAutoUiTemplateService> templateServiceProvider)
    {
        return new ListFormGenerator_Factory(templateServiceProvider);
    }

    public static ListFormGenerator newInstance(
        IAutoUiTemplateService templateService)
    {
        return new ListFormGenerator(templateService);
    }

    @Override
    public ListFormGenerator get()
    {
        return createGenerator();
    }
}
