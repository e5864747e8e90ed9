// Stand-in for the host platform's type: the standard pictures.
package com.e1c.g5rt.appengine.core.mdd.common.value;

public enum StandardPictures {
    OPEN_FORM
}
