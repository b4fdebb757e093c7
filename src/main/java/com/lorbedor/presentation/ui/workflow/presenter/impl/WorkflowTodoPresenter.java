/*
 * Keeps one page counter, mPageIndex, which every getTodoList call on this presenter shares. A
 * first-page call asks for page 1, requests the pending count and shows the loading view. A
 * load-more call asks for mPageIndex + 1. The counter moves only in onNext, so a page that fails
 * is asked for again on the next load-more.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowTodoPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowTodoView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

import rx.Observable;

/**
 * Pages through the pending or the finished to-dos; the pending list also loads the pending count.
 */
public class WorkflowTodoPresenter<T extends IWorkflowTodoView> extends BasePresenter<T> implements IWorkflowTodoPresenter {

    /**
     * A page shorter than this ends paging: 20 items allow another load and 19 do not. A last page
     * of exactly 20 therefore leads to one more request, which comes back empty.
     */
    private static final int PAGE_SIZE = 20;

    private final WorkflowViewData mWorkflowViewData;
    /**
     * The last page that loaded successfully. It starts at 1 and is set again after every
     * successful page.
     */
    private int mPageIndex = 1;

    public WorkflowTodoPresenter(WorkflowViewData workflowViewData) {
        mWorkflowViewData = workflowViewData;
    }

    @Override
    public void getTodoList(boolean completed, final boolean isLoadMore) {
        // For example, after pages 1 and 2 have loaded, mPageIndex is 2, so load-more asks for
        // page 3 and a refresh asks for page 1.
        final int pageIndex = isLoadMore ? mPageIndex + 1 : 1;
        if (!isLoadMore) {
            getPendingCount(completed);
        }
        // The first argument is !completed, so completed false asks for the pending to-dos.
        Observable<ArrayList<WorkflowTodoEntity>> observable = mWorkflowViewData.getTodoList(!completed, pageIndex, PAGE_SIZE)
                .compose(this.<ArrayList<WorkflowTodoEntity>>bindToDestroyEvent())
                .compose(RxUtil.<ArrayList<WorkflowTodoEntity>>applyAsySchedulers());
        if (!isLoadMore) {
            // The first page shows the pull-to-refresh indicator while it loads.
            observable = observable.compose(RxUtil.<ArrayList<WorkflowTodoEntity>>loadingView(mView));
        }
        observable.subscribe(new SimpleSubscriber<ArrayList<WorkflowTodoEntity>>() {
                    @Override
                    public void onNext(ArrayList<WorkflowTodoEntity> todoList) {
                        if (todoList == null) {
                            todoList = new ArrayList<>();
                        }
                        // Set only on success. After an error the old index stays, so the same
                        // page is requested again.
                        mPageIndex = pageIndex;
                        boolean canLoadMore = todoList.size() >= PAGE_SIZE;
                        if (isLoadMore) {
                            mView.loadMoreData(todoList, canLoadMore);
                        } else if (todoList.isEmpty()) {
                            mView.showError(null);
                        } else {
                            mView.loadData(todoList, canLoadMore);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are split the same way as results: load-more failures go to
                        // loadMoreError and first-page failures go to showError.
                        if (isLoadMore) {
                            mView.loadMoreError(e);
                        } else {
                            mView.showError(e);
                        }
                    }
                });
    }

    private void getPendingCount(boolean completed) {
        // Only the pending list has a count, so the method returns at once for completed. A null
        // count is shown as 0.
        if (completed) {
            return;
        }
        mWorkflowViewData.getPendingCount()
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        mView.loadTodoCount(count != null ? count : 0);
                    }
                });
    }
}
