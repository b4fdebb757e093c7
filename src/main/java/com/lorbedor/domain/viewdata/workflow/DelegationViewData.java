/*
 * Workflow delegation calls for the view layer, each forwarded to an IDelegationRepository given
 * to the constructor. Add and edit take a raw okhttp RequestBody that the caller must build. The
 * list query by principals returns a raw ResponseBody that the caller must parse.
 */
package com.lorbedor.domain.viewdata.workflow;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.data.repository.workflow.IDelegationRepository;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class DelegationViewData {
    /**
     * Public and not final, so code outside the class can read or replace the repository after
     * construction.
     */
    public IDelegationRepository mDelegationRepository;
    public DelegationViewData(IDelegationRepository delegationRepository){
        mDelegationRepository = delegationRepository;
    }


    /**
     * Passes the paging values through without validation.
     */
    public Observable<List<DelegationListEntity>> getDelegationList(int pageIndex, int pageSize){
        return mDelegationRepository.getDelegationList(pageIndex,pageSize);
    }


    public Observable<Boolean> addDelegation(RequestBody postData) {
        return mDelegationRepository.addDelegation(postData);
    }


    /**
     * Returns the body unparsed, unlike getDelegationList, which yields typed entities.
     */
    public Observable<ResponseBody> getListByPrincipals(RequestBody bodyJson) {
        return mDelegationRepository.getListByPrincipals(bodyJson);
    }

    public Observable<Boolean> editDelegation(RequestBody postData) {
        return mDelegationRepository.editDelegation(postData);
    }
}
