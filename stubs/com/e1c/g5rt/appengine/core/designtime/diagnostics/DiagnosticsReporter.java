// Stand-in for the host platform's type: reports problems to a collector.
package com.e1c.g5rt.appengine.core.designtime.diagnostics;

import com.e1c.g5.runtime.core.designtime.espi.diagnostics.Diagnostic;

public final class DiagnosticsReporter {
    private final DiagnosticsCollector collector;

    public DiagnosticsReporter(DiagnosticsCollector collector) {
        this.collector = collector;
    }

    public void report(String message) {
        collector.getDiagnostics().add(new Diagnostic(message));
    }
}
