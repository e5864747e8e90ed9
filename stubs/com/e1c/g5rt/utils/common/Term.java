// Stand-in for the host platform's type: one word in English and in Russian.
package com.e1c.g5rt.utils.common;

public record Term(String en, String ru) {
    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }

    public String inLang(LangAlias language) {
        return language == LangAlias.Russian ? ru : en;
    }
}
