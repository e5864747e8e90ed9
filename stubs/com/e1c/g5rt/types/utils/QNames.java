// Stand-in for the host platform's type: the English and the Russian name of one thing in a namespace.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

public record QNames(Namespace getNamespace, Term names) {
    public static QNames create(Namespace namespace, Term names) {
        return new QNames(namespace, names);
    }

    public QName en() {
        return inLang(LangAlias.English);
    }

    public QName ru() {
        return inLang(LangAlias.Russian);
    }

    public String enName() {
        return names.en();
    }

    public String ruName() {
        return names.ru();
    }

    public QName inLang(LangAlias language) {
        return QName.create(getNamespace, getName(language));
    }

    public String getName(LangAlias language) {
        return names.inLang(language);
    }

    public String getFullName(LangAlias language) {
        return inLang(language).getFullName();
    }
}
