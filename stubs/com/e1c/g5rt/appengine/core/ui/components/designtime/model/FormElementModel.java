// Stand-in for the host platform's type: a form as rendered from its template, YAML text.
package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

public record FormElementModel(String text) {
}
