package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWorkflowTodoPresenter extends IPresenter {

    /**
     * Loads the first page, or the next one when isLoadMore, of the pending (completed false) or
     * finished to-dos.
     */
    void getTodoList(boolean completed, boolean isLoadMore);
}
