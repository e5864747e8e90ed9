// Stand-in for the host platform's type: the descriptor of a form.
package com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model;

public interface FormDescriptor extends FormElement {
}
