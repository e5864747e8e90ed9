// Stand-in for the host platform's type: the auto form context over the generator's services.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;

import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

public final class AutoFormBuilder implements AutoFormContext {
    private final GeneratorServices services;

    public AutoFormBuilder(GeneratorServices services) {
        this.services = services;
    }

    /** The attributes that an auto form shows as fields. */
    public Stream<IAttributeMetadata> streamFields(RuntimeEntityMetadata metadata, INamespaceContext settings) {
        return StreamSupport.stream(metadata.getAttributes());
    }

    @Override
    public String typeName(IG5Type type, AutoUiTemplateBase form) {
        return type.getQNames().getFullName(form.language);
    }

    @Override
    public String entityName(QName entity, AutoUiTemplateBase form) {
        return entity.getFullName();
    }

    @Override
    public RuntimeEntityMetadata metadataOf(QName entity) {
        return services.getRtMetadataStore().findRtMetadata(RuntimeEntityMetadata.MD_KEY.forName(entity));
    }

    @Override
    public Stream<IAttributeMetadata> attributesOf(RuntimeEntityMetadata metadata, List<String> names) {
        return StreamSupport.stream(metadata.getAttributes())
            .filter(attribute -> names.isEmpty() || names.contains(attribute.getQNames().enName()));
    }

    @Override
    public String fieldName(RuntimeEntityMetadata metadata, QName attribute, AutoUiTemplateBase form) {
        return attribute.getFullName();
    }
}
