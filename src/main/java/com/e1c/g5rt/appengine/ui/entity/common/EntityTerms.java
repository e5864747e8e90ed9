package com.e1c.g5rt.appengine.ui.entity.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Words of the entity component: the entity object type and the command words that are joined to
 * the entity name, e.g. {@code Orders.OpenList}.
 */
public final class EntityTerms
{
    /**
     * Each term pairs the English and Russian word. A command word is joined to the entity name in
     * the same language.
     */
    public static final Term OBJECT_TYPE = Term.term("Entity", "Сущность");

    public static final Term OPEN_LIST = Term.term("OpenList", "ОткрытьСписок");

    public static final Term CREATE_ITEM = Term.term("CreateItem", "СоздатьЭлемент");

    private EntityTerms()
    {
    }
}
