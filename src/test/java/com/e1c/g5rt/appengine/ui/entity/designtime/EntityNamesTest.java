/*
 * Checks two naming rules with fixed inputs: auto form names and command names.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.ui.common.UiCommonConstants;
import com.e1c.g5rt.appengine.ui.entity.designtime.internal.commands.EntityCommandKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import org.junit.jupiter.api.Test;

/**
 * The naming rules that the forms and commands rest on.
 */
class EntityNamesTest {
    @Test
    void autoFormNameJoinsNamespaceNameAndKind() {
        assertEquals(QName.create(UiCommonConstants.FORMS_NAMESPACE, "a_b_Doc_ListForm"),
            EntityFormKind.LIST_FORM.getAutoFormName(QName.create(Namespace.of("a.b"), "Doc")));
        assertEquals(QName.create(UiCommonConstants.FORMS_NAMESPACE, "_Doc_ObjectForm"),
            EntityFormKind.OBJECT_FORM.getAutoFormName(QName.create(Namespace.EMPTY, "Doc")));
    }

    @Test
    void commandNamesJoinOwnerAndCommandWord() {
        final Namespace shop = Namespace.of("shop");
        assertEquals(QNames.create(shop, Term.term("Orders.OpenList", "Заказы.ОткрытьСписок")),
            EntityCommandKind.OPEN_LIST.createCommandNames(QNames.create(shop, Term.term("Orders", "Заказы"))));
        assertEquals(Term.term("Orders.CreateItem", "Orders.СоздатьЭлемент"),
            EntityCommandKind.CREATE_ITEM.createCommandNames("Orders"));
    }
}
