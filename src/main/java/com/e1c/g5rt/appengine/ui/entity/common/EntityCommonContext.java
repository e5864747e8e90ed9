package com.e1c.g5rt.appengine.ui.entity.common;

import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IEntityAutoFormTypeGenInfo;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import java8.util.Objects;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Common services of the entity component that the host hands to its designtime module.
 */
public class EntityCommonContext
{
    /**
     * Config object type of an entity.
     */
    public static final QNames ENTITY_CFG_OBJECT_TYPE = QNames.create(Namespace.EMPTY, EntityTerms.OBJECT_TYPE);

    /**
     * Collects the types that a generated auto form refers to: the entity's own type, which must
     * exist, and the auto form's type, which does not exist before the form is first generated.
     *
     * @param info type generation info of the auto form
     * @param resolver finds a type that must exist
     * @param finder finds a type, or returns {@code null}
     * @return the types found
     */
    public List<G5TypeSpec> collectTypes(IEntityAutoFormTypeGenInfo info, Function<QName, G5TypeSpec> resolver,
        Function<QName, G5TypeSpec> finder)
    {
        // The entity's type must exist, so the resolver is used. The auto form's type may not
        // exist yet, so the finder may give null.
        final G5TypeSpec entityType = resolver.apply(QName.create(info.namespace(), info.cfgObjName()));
        final G5TypeSpec formType = finder.apply(info.autoFormName());
        // Arrays.asList accepts nulls, and the filter drops them. A form that is not yet generated
        // gives a one-element list.
        return StreamSupport.stream(Arrays.asList(entityType, formType))
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
    }
}
