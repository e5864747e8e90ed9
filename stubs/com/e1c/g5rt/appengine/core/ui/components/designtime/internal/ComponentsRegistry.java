// Stand-in for the host platform's type: checks generated forms and writes them out.
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormPathCollector;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormPathHandler;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class ComponentsRegistry {
    public static RtMetadataPath formPath(QName formName) {
        return new RtMetadataPath("form/" + formName.getFullName());
    }

    /** Parses the form; a form that does not parse is reported, one that does hands its path to the collector. */
    public void generateForm(FormElementModel form, List<?> components, AutoFormPathCollector collector) {
        try {
            collector.add(formPath(formName(form)));
        } catch (YAMLException | ClassCastException | NullPointerException e) {
            collector.error("Generated form is not a valid form description: " + e.getMessage());
        }
    }

    /** Has the handler write the form to its path and register the form's type. */
    public void generatePath(RtMetadataPath path, FormElementModel form, List<?> components,
                             AutoFormPathHandler handler) {
        handler.handle(path, formName(form), form);
    }

    private static QName formName(FormElementModel form) {
        final Map<?, ?> description = (Map<?, ?>) new Yaml().load(form.text());
        return QName.create(Namespace.of(description.get("Namespace").toString()), description.get("Name").toString());
    }
}
