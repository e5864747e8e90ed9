/*
 * Contract for turning an entity's qualified name, its EntityFormMetadata and an AutoFormContext
 * into a FormElementModel; EntityFormModule binds object-form and list-form implementations.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormContext;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.FormElement;
import com.e1c.g5rt.types.utils.QName;

public interface EntityFormGenerator<FORM_ELEM extends FormElement> {
    FormElementModel generate(QName baseEntityName,
                                         EntityFormMetadata sourceMetadata,
                                         AutoFormContext context);
}
