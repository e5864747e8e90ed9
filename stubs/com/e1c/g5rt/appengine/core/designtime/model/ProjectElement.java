// Stand-in for the host platform's type: an element of a project; it is its own only extension here.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.UUID;

public interface ProjectElement extends ElementExtension {
    UUID getId();

    QNames getQNames();

    VisibilityScope getVisibilityScope();

    default String getName() {
        return getQNames().enName();
    }
}
