/*
 * Loads the apps for the to-do filter from WorkflowViewData and hands them to the view's
 * renderApps. A null response is replaced by an empty list, so the view never receives null. An
 * APKViewData is also taken at construction.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.data.model.net.apk.WorkFlowToDoFilterAppProcess;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkFlowToDoFilterFirstView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

public class WorkFlowToDoFilterFirstPresenter<T extends IWorkFlowToDoFilterFirstView> extends BasePresenter<T> implements IWorkFlowToDoFilterFirstPresenter {

    private final WorkflowViewData mWorkflowViewData;
    private final APKViewData mApkViewData;

    public WorkFlowToDoFilterFirstPresenter(WorkflowViewData workflowViewData, APKViewData apkViewData) {
        mWorkflowViewData = workflowViewData;
        mApkViewData = apkViewData;
    }

    @Override
    public void getToDoApps() {
        mWorkflowViewData.getToDoFilterApps()
                .compose(RxUtil.<ArrayList<WorkFlowToDoFilterAppProcess>>common(mView))
                .compose(this.<ArrayList<WorkFlowToDoFilterAppProcess>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<WorkFlowToDoFilterAppProcess>>() {
                    @Override
                    public void onNext(ArrayList<WorkFlowToDoFilterAppProcess> apps) {
                        // For example, a null response shows zero apps instead of reaching
                        // renderApps as null.
                        mView.renderApps(apps != null ? apps : new ArrayList<WorkFlowToDoFilterAppProcess>());
                    }
                });
    }
}
