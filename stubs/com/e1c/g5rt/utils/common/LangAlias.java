// Stand-in for the host platform's type: the languages of names and words.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
    English,
    Russian
}
