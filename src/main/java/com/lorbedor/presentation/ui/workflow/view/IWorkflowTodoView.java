/*
 * Receives WorkflowTodoPresenter's results: a first page, a further page, a load-more error and
 * the pending count. Both page callbacks always get a non-null list.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkflowTodoView extends IBaseView {

    void loadData(ArrayList<WorkflowTodoEntity> dataList, boolean isCanLoadMore);

    void loadMoreData(ArrayList<WorkflowTodoEntity> dataList, boolean isCanLoadMore);

    void loadMoreError(Throwable throwable);

    void loadTodoCount(int todoCount);
}
