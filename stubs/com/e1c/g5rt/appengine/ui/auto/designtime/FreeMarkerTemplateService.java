// Stand-in for the host platform's type: the template service, on FreeMarker.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

public final class FreeMarkerTemplateService implements IAutoUiTemplateService {
    private final Configuration configuration = new Configuration(Configuration.VERSION_2_3_34);

    public FreeMarkerTemplateService() {
        configuration.setClassLoaderForTemplateLoading(getClass().getClassLoader(), "");
        configuration.setDefaultEncoding("UTF-8");
    }

    @Override
    public <M extends IAutoUiTemplateModel> AutoUiTemplate<FormElementModel, M> loadTemplate(String path) {
        final Template template;
        try {
            template = configuration.getTemplate(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return (model, context) -> {
            final StringWriter text = new StringWriter();
            try {
                template.process(model, text);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (TemplateException e) {
                throw new IllegalStateException(e);
            }
            return new FormElementModel(text.toString());
        };
    }
}
