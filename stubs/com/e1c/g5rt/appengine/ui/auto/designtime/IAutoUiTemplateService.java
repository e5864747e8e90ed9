// Stand-in for the host platform's type: loads auto UI templates from the class path.
package com.e1c.g5rt.appengine.ui.auto.designtime;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;

public interface IAutoUiTemplateService {
    <M extends IAutoUiTemplateModel> AutoUiTemplate<FormElementModel, M> loadTemplate(String path);
}
