// Stand-in for the host platform's type: what an auto form template needs to know of the project.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;

import java8.util.stream.Stream;

public interface AutoFormContext {
    /** The type's name in the form's language. */
    String typeName(IG5Type type, AutoUiTemplateBase form);

    /** The entity's name as the form refers to it. */
    String entityName(QName entity, AutoUiTemplateBase form);

    RuntimeEntityMetadata metadataOf(QName entity);

    /** The entity's attributes of those names, all of them when the names are empty. */
    Stream<IAttributeMetadata> attributesOf(RuntimeEntityMetadata metadata, List<String> names);

    /** The name that a form field of the attribute is bound to. */
    String fieldName(RuntimeEntityMetadata metadata, QName attribute, AutoUiTemplateBase form);
}
