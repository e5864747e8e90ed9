// Stand-in for the host platform's type: builds a navigation command's type info.
package com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.typeInfo;

public final class ProjectNavigationCommandTypeInfoBuilder {
    private String name;

    public static ProjectNavigationCommandTypeInfoBuilder create() {
        return new ProjectNavigationCommandTypeInfoBuilder();
    }

    public ProjectNavigationCommandTypeInfoBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public IProjectNavigationCommandTypeInfo build() {
        return new TypeInfo(name);
    }

    private record TypeInfo(String name) implements IProjectNavigationCommandTypeInfo {
    }
}
