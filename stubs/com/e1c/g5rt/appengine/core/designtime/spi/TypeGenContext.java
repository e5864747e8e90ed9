// Stand-in for the host platform's type: what the type pass hands to createTypeGenInfo.
package com.e1c.g5rt.appengine.core.designtime.spi;

public interface TypeGenContext {
}
