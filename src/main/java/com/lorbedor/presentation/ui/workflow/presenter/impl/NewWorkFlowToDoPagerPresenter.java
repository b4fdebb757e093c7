/*
 * Presenter that tells the to-do pager view whether the user has any delegations. Each resume
 * calls getDelegations, which requests the first page of the delegation list and reports a plain
 * yes or no to the view.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoPagerPresenter;
import com.lorbedor.presentation.ui.workflow.view.INewWorkFlowToDoPagerView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;

import java.util.List;

public class NewWorkFlowToDoPagerPresenter<T extends INewWorkFlowToDoPagerView> extends BasePresenter<T> implements INewWorkFlowToDoPagerPresenter {


    private DelegationViewData mViewData;

    public NewWorkFlowToDoPagerPresenter(DelegationViewData viewData) {
        this.mViewData = viewData;
    }

    @Override
    public void resume() {
        // Delegations are re-checked every time the view resumes, so changes made elsewhere show
        // up on return.
        getDelegations();
    }


    @Override
    public void getDelegations() {
        // Only whether any delegation exists matters, so a single first page of up to 10 entries
        // is enough.
        mViewData.getDelegationList(1, 10)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingView(mView))
                .compose(RxUtil.error(mView))
                .subscribe(new SimpleSubscriber<List<DelegationListEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        L.d("qeqweqwe",e.getMessage());
                    }

                    @Override
                    public void onNext(List<DelegationListEntity> delegationListEntities) {
                        // A null or empty list reports false; one or more entries report true.
                        mView.hasDelegations(delegationListEntities != null && delegationListEntities.size() != 0 ? true : false);
                    }
                });
    }
}
