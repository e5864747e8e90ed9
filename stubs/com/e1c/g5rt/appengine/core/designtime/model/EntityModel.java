// Stand-in for the host platform's type: an entity of a project.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.QNames;

public interface EntityModel extends ProjectElement {
    /** Names of the element that holds the entity: its namespace, as a name in the parent namespace. */
    QNames getContainerQNames();
}
