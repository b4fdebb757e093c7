/*
 * Delegation contract returning Rx Observables. It covers a paged delegation list, add and edit
 * calls that take a caller-built RequestBody and report a Boolean, and a lookup by principals that
 * hands back the raw ResponseBody for the caller to parse.
 */
package com.lorbedor.data.repository.workflow;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface IDelegationRepository {

    Observable<List<DelegationListEntity>> getDelegationList(int pageIndex, int pageSize);

    Observable<Boolean> addDelegation(RequestBody model);

    Observable<Boolean> editDelegation(RequestBody revokeApiParams);

    Observable<ResponseBody> getListByPrincipals(RequestBody body);
}
