// Stand-in for the host platform's type: the descriptor of a list form.
package com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model;

public final class ListFormDescriptor implements FormDescriptor {
}
