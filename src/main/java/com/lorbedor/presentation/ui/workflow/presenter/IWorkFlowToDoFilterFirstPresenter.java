package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * A single call that loads the apps offered in the to-do filter.
 */
public interface IWorkFlowToDoFilterFirstPresenter extends IPresenter {

    void getToDoApps();
}
