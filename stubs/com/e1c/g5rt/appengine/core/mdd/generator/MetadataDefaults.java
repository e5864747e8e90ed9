// Stand-in for the host platform's type: default metadata values.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.types.utils.QName;

public final class MetadataDefaults {
    private MetadataDefaults() {
    }

    /** The name written where there is no form: the same empty name as {@link GeneratorUtils#emptyQName()}. */
    public static QName emptyFormName() {
        return GeneratorUtils.emptyQName();
    }
}
