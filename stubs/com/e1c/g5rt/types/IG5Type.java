// Stand-in for the host platform's type: a type, known by its names.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public interface IG5Type {
    QNames getQNames();
}
