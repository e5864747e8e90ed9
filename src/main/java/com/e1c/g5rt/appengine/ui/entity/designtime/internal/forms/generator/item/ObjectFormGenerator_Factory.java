/*
 * Dagger Factory for ObjectFormGenerator. get and createGenerator take the template service from
 * the provider on every call and build a new generator each time, so each instance loads its own
 * memoized template on first use. The static create wraps a provider, while newInstance builds a
 * generator directly from a service without one.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.item;

import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory.
 */
@DaggerGenerated
public final class ObjectFormGenerator_Factory implements Factory<ObjectFormGenerator>
{
    private final Provider<IAutoUiTemplateService> templateServiceProvider;

    public ObjectFormGenerator_Factory(Provider<IAutoUiTemplateService> templateServiceProvider)
    {
        this.templateServiceProvider = templateServiceProvider;
    }

    public ObjectFormGenerator createGenerator()
    {
        // The provider is queried on each call, not once when the factory is built.
        return newInstance(templateServiceProvider.get());
    }

    public static ObjectFormGenerator_Factory create(
        Provider<IAutoUiTemplateService> templateService)
    {
        return new ObjectFormGenerator_Factory(templateService);
    }

    public static ObjectFormGenerator newInstance(IAutoUiTemplateService templateService)
    {
        return new ObjectFormGenerator(templateService);
    }

    @Override
    public ObjectFormGenerator get()
    {
        return createGenerator();
    }
}
