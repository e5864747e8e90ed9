// Stand-in for the host platform's type: a form name as written in a project, short or full.
package com.e1c.g5rt.appengine.core.designtime.model;

public record FormName(String getName) {
}
