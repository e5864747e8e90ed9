package com.e1c.g5rt.appengine.ui.entity.designtime.internal.commands;

import com.e1c.g5rt.appengine.core.designtime.model.ClientInterfaceOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.ui.entity.common.EntityTerms;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IClientReferenceTypeInfo;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IEntityAutoCommandTypeGenInfo;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/**
 * Виды автоматически создаваемых команд сущности.
 * 
 */
public enum EntityCommandKind
{
    /** Дефолтная команда перехода по ссылке списка. */
    OPEN_LIST(EntityTerms.OPEN_LIST)
    {
        @Override
        public <PRJ_ELEM extends ProjectElement & ClientInterfaceOwner> String getCommandPresentation(PRJ_ELEM element)
        {
            return element.getClientInterface().getListCommandPresentation();
        }

        @Override
        public QName getFormName(IClientReferenceTypeInfo info)
        {
            return info.listFormName();
        }

        @Override
        public boolean isIncludeInAutoInterface()
        {
            // The list command may appear in the automatic command interface, subject also to the
            // element's own setting.
            return true;
        }

        @Override
        public IEntityAutoCommandTypeGenInfo.Kind mdKind()
        {
            return IEntityAutoCommandTypeGenInfo.Kind.OPEN_LIST;
        }
    },
    /** Дополнительная команда перехода по объектной форме. */
    CREATE_ITEM(EntityTerms.CREATE_ITEM)
    {
        @Override
        public <PRJ_ELEM extends ProjectElement & ClientInterfaceOwner> String getCommandPresentation(PRJ_ELEM element)
        {
            return element.getClientInterface().getCreateCommandPresentation();
        }

        @Override
        public QName getFormName(IClientReferenceTypeInfo info)
        {
            return info.objectFormName();
        }

        @Override
        public boolean isIncludeInAutoInterface()
        {
            // The create command is never put into the automatic command interface, whatever the
            // element's setting.
            return false;
        }

        @Override
        public IEntityAutoCommandTypeGenInfo.Kind mdKind()
        {
            return IEntityAutoCommandTypeGenInfo.Kind.CREATE_ITEM;
        }
    };

    private final Term commandTerm;

    private EntityCommandKind(Term commandTerm)
    {
        this.commandTerm = commandTerm;
    }

    /**
     * Создает {@link QNames} команды.
     * 
     * @param qNames имена объекта-владельца
     * @return имена команды
     */
    public QNames createCommandNames(QNames qNames)
    {
        // Each language joins the owner name and the command term with a dot; for an English owner
        // "Orders" and a term "Open" the result is "Orders.Open". The namespace of the owner is
        // kept.
        final Term commandName = Term.term(
            qNames.enName() + "." + commandTerm.en(),
            qNames.ruName() + "." + commandTerm.ru());
        return QNames.create(qNames.getNamespace(), commandName);
    }
    
    public Term createCommandNames(String name)
    {
        // Same joining rule as above, but it starts from one plain name used for both languages,
        // so only the term part differs between English and Russian.
        return Term.term(
                name + "." + commandTerm.en(),
                name + "." + commandTerm.ru());
    }
    /**
     * Возвращает {@link IEntityAutoCommandTypeGenInfo.Kind вид генерируемой команды}.
     * 
     * @return вид команды
     */
    public abstract IEntityAutoCommandTypeGenInfo.Kind mdKind();

    /**
     * Возвращает представление команды, заданное у элемента-сущности.
     * 
     * @return представление команды
     */
    public abstract <PRJ_ELEM extends ProjectElement & ClientInterfaceOwner> String getCommandPresentation(PRJ_ELEM element);

    /**
     * Возвращает имя формы у переданного {@link IClientReferenceTypeInfo информационного RtMetadata}.
     * 
     * @return имя формы
     */
    public abstract QName getFormName(IClientReferenceTypeInfo info);

    /**
     * Включать ли данную команду в автоматически генерируемый командный интерфейс.
     * 
     * @return {@code true}, если команду следует включать
     */
    public abstract boolean isIncludeInAutoInterface();
}
