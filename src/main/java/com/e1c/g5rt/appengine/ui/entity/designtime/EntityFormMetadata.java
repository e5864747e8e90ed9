package com.e1c.g5rt.appengine.ui.entity.designtime;

import com.e1c.g5rt.appengine.ui.auto.designtime.AutoUiTemplateBase;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.UUID;

/**
 * Template metadata for an entity form; the constructor takes name and scope before the namespace
 * context, while the superclass expects them in a different order.
 */
public final class EntityFormMetadata  extends AutoUiTemplateBase {
    /**
     * @param uuid идентификатор конфигурационного объекта
     * @param nsCtx контекст пространства имен
     * @param language язык
     * @param name qualified name объекта
     * @param scope видимость
     */
    public EntityFormMetadata(UUID uuid,
                         QName name,
                         VisibilityScope scope,
                              INamespaceContext nsCtx,
                              LangAlias language) {
        // Reorders the arguments into the superclass order of uuid, namespace context, language,
        // name and scope.
        super(uuid, nsCtx, language, name, scope);
    }
}
