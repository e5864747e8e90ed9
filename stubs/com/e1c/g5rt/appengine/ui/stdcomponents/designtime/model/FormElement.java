// Stand-in for the host platform's type: an element of a form description.
package com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model;

public interface FormElement {
}
