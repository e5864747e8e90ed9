// Stand-in for the host platform's type: runtime metadata of a project's navigation command.
package com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command;

public interface IProjectNavigationCommandRtMetadata {
}
