// Stand-in for the host platform's type: the descriptor of an object form.
package com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model;

public final class ObjectFormDescriptor implements FormDescriptor {
}
