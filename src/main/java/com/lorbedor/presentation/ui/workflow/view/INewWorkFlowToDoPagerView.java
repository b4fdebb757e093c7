package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface INewWorkFlowToDoPagerView extends IBaseView {

    /**
     * Whether the user has delegated any to-dos.
     */
    void hasDelegations(boolean hasDelegations);
}
