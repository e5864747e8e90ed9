// Stand-in for the host platform's type: a part of a project element that a generator may apply to.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface ElementExtension {
}
