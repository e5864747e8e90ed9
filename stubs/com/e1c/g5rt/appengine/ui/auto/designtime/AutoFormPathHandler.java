// Stand-in for the host platform's type: writes a generated form out and registers its type.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeCollection;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.HashSet;
import java.util.Set;

public final class AutoFormPathHandler {
    private final GeneratorServices services;
    private final TypeCollection types;
    private final GeneratorContext generator;
    private final Set<RtMetadataPath> handled = new HashSet<>();

    public AutoFormPathHandler(GeneratorServices services, TypeCollection types, DiagnosticsReporter reporter,
                               GeneratorContext generator) {
        this.services = services;
        this.types = types;
        this.generator = generator;
    }

    public boolean isHandled(RtMetadataPath path) {
        return handled.contains(path);
    }

    /** Writes the form to its path; its type is registered unless the form's types already hold it. */
    public void handle(RtMetadataPath path, QName formName, FormElementModel form) {
        services.getRtMetadataOutput().put(path, form);
        if (!types.contains(formName)) {
            final Term names = Term.term(formName.getName(), formName.getName());
            generator.registerType(new G5TypeSpec(formName,
                new G5SimpleType(QNames.create(formName.getNamespace(), names))));
        }
        handled.add(path);
    }
}
