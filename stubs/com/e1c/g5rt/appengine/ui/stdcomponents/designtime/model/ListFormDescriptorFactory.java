// Stand-in for the host platform's type: makes list form descriptors.
package com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model;

public enum ListFormDescriptorFactory {
    INSTANCE;

    public ListFormDescriptor createListFormDescriptor() {
        return new ListFormDescriptor();
    }
}
