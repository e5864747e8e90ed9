// Stand-in for the host platform's type: one problem found in generated code.
package com.e1c.g5.runtime.core.designtime.espi.diagnostics;

public record Diagnostic(String getMessage) {
}
