// Stand-in for the host platform's type: builds a navigation command's runtime metadata.
package com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command;

import com.e1c.g5rt.appengine.core.mdd.common.value.StandardPictures;
import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public final class ProjectNavigationCommandRtMetadataBuilder {
    private QNames commandName;
    private IG5Type commandType;
    private boolean includeInAutoInterface;
    private String presentation;
    private StandardPictures image;
    private IG5Type formType;
    private boolean hasModule;
    private boolean enabled;
    private boolean visible;
    private CommandImportance importance;
    private Connotation connotation;

    public static ProjectNavigationCommandRtMetadataBuilder create() {
        return new ProjectNavigationCommandRtMetadataBuilder();
    }

    public ProjectNavigationCommandRtMetadataBuilder setCommandName(QNames commandName) {
        this.commandName = commandName;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setCommandType(IG5Type commandType) {
        this.commandType = commandType;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setIncludeInAutoInterface(boolean includeInAutoInterface) {
        this.includeInAutoInterface = includeInAutoInterface;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setPresentation(String presentation) {
        this.presentation = presentation;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setImage(StandardPictures image) {
        this.image = image;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setFormType(IG5Type formType) {
        this.formType = formType;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setHasModule(boolean hasModule) {
        this.hasModule = hasModule;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setImportance(CommandImportance importance) {
        this.importance = importance;
        return this;
    }

    public ProjectNavigationCommandRtMetadataBuilder setConnotation(Connotation connotation) {
        this.connotation = connotation;
        return this;
    }

    public IProjectNavigationCommandRtMetadata build() {
        return new Command(commandName, commandType, includeInAutoInterface, presentation, image, formType,
            hasModule, enabled, visible, importance, connotation);
    }

    /** The built metadata. */
    public record Command(QNames commandName, IG5Type commandType, boolean includeInAutoInterface,
                          String presentation, StandardPictures image, IG5Type formType, boolean hasModule,
                          boolean enabled, boolean visible, CommandImportance importance, Connotation connotation)
        implements IProjectNavigationCommandRtMetadata {
    }
}
