package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

/**
 * Type generation info of an entity's auto form.
 */
public interface IEntityAutoFormTypeGenInfo
    extends ITypeGenInfo
{
    /**
     * Together with cfgObjName, this names the entity's own type.
     */
    Namespace namespace();

    String cfgObjName();

    /**
     * This type may not exist until the form is first generated.
     */
    QName autoFormName();
}
