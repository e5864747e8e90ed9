// Stand-in for the host platform's type: an element with client interface settings.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface ClientInterfaceOwner {
    ClientInterface getClientInterface();

    /** Presentations of the element's two navigation commands and whether it joins the command interface. */
    record ClientInterface(String getListCommandPresentation, String getCreateCommandPresentation,
                           boolean isIncludeInCommandInterface) {
    }
}
