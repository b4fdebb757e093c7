/*
 * Pages through delegations ten at a time and lets a delegation's status be changed. pageIndex
 * holds the page most recently requested. Refresh sets it to 1, load-more increments it, and
 * getDelegations() fetches that page from DelegationViewData. Page 1 replaces the view's list,
 * later pages are appended, and a full page signals that more may follow. resume(),
 * getDelegationList() and a successful edit all go through refreshDelegationList().
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.google.gson.Gson;
import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.data.model.net.workflow.EditDelegateEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IDelegateListPresenter;
import com.lorbedor.presentation.ui.workflow.view.IDelegateListView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.Toastor;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DelegateListPresenter<T extends IDelegateListView> extends BasePresenter<T> implements IDelegateListPresenter{

    private final DelegationViewData mDelegationViewData;
    /**
     * A response of exactly this many items sets the "more available" flag. For example, 10 items
     * gives true and 7 gives false.
     */
    private final int pageSize = 10;
    /**
     * This is one-based. Responses compare their own page against this value to decide whether
     * they still apply.
     */
    private int pageIndex = 1;

    public DelegateListPresenter(DelegationViewData delegationViewData){
        mDelegationViewData = delegationViewData;
    }

    @Override
    public void resume() {
        getDelegationList();
    }

    @Override
    public void getDelegationList() {
        refreshDelegationList();
    }

    @Override
    public void refreshDelegationList() {
        pageIndex = 1;
        getDelegations();
    }

    @Override
    public void loadMoreDelegationList() {
        // The index moves before the request starts. If that request fails while still current,
        // onError steps it back; for example, 2 becomes 3, and then 2 again on failure.
        pageIndex++;
        getDelegations();
    }

    @Override
    public void editDelegation(DelegationListEntity delegationListEntity, int status) {
         mDelegationViewData.editDelegation(generateBody(delegationListEntity.getStartDate(), delegationListEntity.getEndDate(), delegationListEntity.getTrustee().getAccountId(),
                 delegationListEntity.getCompanyId(), delegationListEntity.getId(), status))
                 .compose(RxUtil.common(mView))
                 .compose(bindToDestroyEvent())
                 .subscribe(new SimpleSubscriber<Boolean>() {
                     @Override
                     public void onNext(Boolean responseBody) {
                         if (responseBody)
                             refreshDelegationList();
                         else
                             Toastor.showToast(mView.context(), "失败");

                     }

                     @Override
                     public void onError(Throwable e) {

                     }
                 });
    }


    private void getDelegations() {
        // The page is captured here because pageIndex may change before the response arrives.
        final int requestPage = pageIndex;
        mDelegationViewData.getDelegationList(pageIndex, pageSize)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<DelegationListEntity>>(){
                    @Override
                    public void onNext(List<DelegationListEntity> delegationListEntities) {
                        // The page is taken from when the request was made, and a response for a
                        // page that is no longer current is dropped.
                        if (requestPage != pageIndex)
                            return;
                        // When the first page is empty, the view is told to finish, and the empty
                        // list is still passed to putDelegationList.
                        if (requestPage == 1) {
                            if (delegationListEntities.size() == 0)
                                mView.finishView();
                            mView.putDelegationList(delegationListEntities, delegationListEntities.size() == pageSize);
                        } else {
                            mView.loadMoreDelegation(delegationListEntities, delegationListEntities.size() == pageSize);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The rollback applies only to pages after the first, and only if no newer
                        // request has changed pageIndex. If page 3 fails while the index is still
                        // 3, it drops to 2, so the next load-more asks for page 3 again. After a
                        // refresh to 1, the index is left alone.
                        if (requestPage > 1 && requestPage == pageIndex)
                            pageIndex--;
                        // The error is then passed on to SimpleSubscriber's own onError handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * Produces the same JSON layout as the edit body in AddDelegatePresenter. Here the status
     * argument replaces the entity's current one.
     */
    private RequestBody generateBody(String startDate, String endDate, String trusteeAccountId, String companyId, String id, int status) {
        EditDelegateEntity editDelegateEntity = new EditDelegateEntity();
        editDelegateEntity.setEndDate(endDate);
        editDelegateEntity.setCompanyId(companyId);
        editDelegateEntity.setId(id);
        editDelegateEntity.setStatus(status);
        editDelegateEntity.setTrustee(trusteeAccountId);
        editDelegateEntity.setStartDate(startDate);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(editDelegateEntity));
    }

}
