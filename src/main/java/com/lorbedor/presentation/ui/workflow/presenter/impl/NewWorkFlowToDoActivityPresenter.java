/*
 * Each getWorkFlowCount call runs one request through the WorkflowViewData given at construction.
 * A non-null result is forwarded to the view, and a null result changes nothing on screen.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoActivityPresenter;
import com.lorbedor.presentation.ui.workflow.view.INewWorkFlowToDoActivityView;
import com.lorbedor.presentation.util.rx.RxUtil;

/**
 * Loads the counts shown on the tabs of the workflow to-do page.
 */
public class NewWorkFlowToDoActivityPresenter<T extends INewWorkFlowToDoActivityView> extends BasePresenter<T> implements INewWorkFlowToDoActivityPresenter {

    private final WorkflowViewData mWorkflowViewData;

    public NewWorkFlowToDoActivityPresenter(WorkflowViewData workflowViewData) {
        mWorkflowViewData = workflowViewData;
    }

    @Override
    public void getWorkFlowCount() {
        mWorkflowViewData.getWorkFlowNewToDoCount()
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<WorkFlowUnreadCount>() {
                    @Override
                    public void onNext(WorkFlowUnreadCount workFlowUnreadCount) {
                        // A null count is skipped, so the tabs keep their previous numbers.
                        if (workFlowUnreadCount != null) {
                            mView.refreshTabCount(workFlowUnreadCount);
                        }
                    }
                });
    }
}
