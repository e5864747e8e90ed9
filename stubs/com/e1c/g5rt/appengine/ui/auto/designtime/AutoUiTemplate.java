// Stand-in for the host platform's type: a loaded auto UI template.
package com.e1c.g5rt.appengine.ui.auto.designtime;

public interface AutoUiTemplate<R, M extends IAutoUiTemplateModel> {
    R render(M model, AutoFormContext context);
}
