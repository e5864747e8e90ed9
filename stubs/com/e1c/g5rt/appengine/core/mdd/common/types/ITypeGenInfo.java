// Stand-in for the host platform's type: what a generator tells the host about the types it generates.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface ITypeGenInfo {
}
