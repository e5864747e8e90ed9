package com.e1c.g5rt.appengine.ui.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;

/**
 * Type generation info of an entity's automatic navigation command.
 */
public interface IEntityAutoCommandTypeGenInfo
    extends ITypeGenInfo
{
    /**
     * Kinds of the automatic commands of an entity.
     */
    enum Kind
    {
        /**
         * Each kind has a matching command word in EntityTerms.
         */
        OPEN_LIST,
        CREATE_ITEM
    }
}
