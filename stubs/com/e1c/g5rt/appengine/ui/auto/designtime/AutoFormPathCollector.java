// Stand-in for the host platform's type: collects the paths that a generated form needs and reports its errors.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeCollection;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.ArrayList;
import java.util.List;

public final class AutoFormPathCollector {
    private final DiagnosticsReporter reporter;
    private final List<RtMetadataPath> pendingPaths = new ArrayList<>();

    public AutoFormPathCollector(GeneratorServices services, TypeCollection types, DiagnosticsReporter reporter) {
        this.reporter = reporter;
    }

    public void add(RtMetadataPath path) {
        pendingPaths.add(path);
    }

    public void error(String message) {
        reporter.report(message);
    }

    public List<RtMetadataPath> getPendingPaths() {
        return pendingPaths;
    }
}
