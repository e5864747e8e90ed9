// Stand-in for the host platform's type: keeps the problems reported.
package com.e1c.g5rt.appengine.core.designtime.diagnostics;

import com.e1c.g5.runtime.core.designtime.espi.diagnostics.Diagnostic;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosticsCollector {
    private final List<Diagnostic> diagnostics = new ArrayList<>();

    public boolean hasNoErrors() {
        return diagnostics.isEmpty();
    }

    public List<Diagnostic> getDiagnostics() {
        return diagnostics;
    }
}
