// Stand-in for the host platform's type: makes object form descriptors.
package com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model;

public enum ObjectFormDescriptorFactory {
    INSTANCE;

    public ObjectFormDescriptor createObjectFormDescriptor() {
        return new ObjectFormDescriptor();
    }
}
