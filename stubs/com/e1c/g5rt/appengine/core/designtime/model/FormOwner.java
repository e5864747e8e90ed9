// Stand-in for the host platform's type: an element that may name its object and list forms.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.annotations.Nullable;

public interface FormOwner {
    /** The element's forms section, or null when it names no form. */
    @Nullable
    FormOwner getForms();

    @Nullable
    FormName getObjectFormName();

    @Nullable
    FormName getListFormName();
}
