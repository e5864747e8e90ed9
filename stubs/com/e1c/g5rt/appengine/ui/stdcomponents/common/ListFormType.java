// Stand-in for the host platform's type: the list form config object type.
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public final class ListFormType {
    public static final QNames CFG_OBJECT_TYPE = QNames.create(Namespace.EMPTY, Term.term("ListForm", "ФормаСписка"));

    private ListFormType() {
    }
}
