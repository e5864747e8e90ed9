// Stand-in for the host platform's type: the model that an auto UI template renders.
package com.e1c.g5rt.appengine.ui.auto.designtime;

public interface IAutoUiTemplateModel {
}
