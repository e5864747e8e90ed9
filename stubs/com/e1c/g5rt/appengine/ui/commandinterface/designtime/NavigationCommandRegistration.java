// Stand-in for the host platform's type: registers a project's navigation command.
package com.e1c.g5rt.appengine.ui.commandinterface.designtime;

import com.e1c.g5rt.appengine.core.mdd.generator.services.PathCollectionContext;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command.NavigationCommandPaths;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

public final class NavigationCommandRegistration {
    private NavigationCommandRegistration() {
    }

    /** Collects the command's English and Russian path. */
    public static void collectCommandPaths(QNames commandNames, QNames ownerNames, VisibilityScope scope,
                                           boolean includeInCommandInterface, PathCollectionContext ctx) {
        ctx.getPathCollector().add(NavigationCommandPaths.commandPath(commandNames.en()));
        ctx.getPathCollector().add(NavigationCommandPaths.commandPath(commandNames.ru()));
    }
}
