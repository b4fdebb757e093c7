/*
 * Presenter calls for the delegation list: the first load, a refresh, the next page, and a status
 * change on one entry.
 */
package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.presentation.ui.base.IPresenter;

public interface IDelegateListPresenter extends IPresenter {

    void getDelegationList();

    void refreshDelegationList();

    void loadMoreDelegationList();

    void editDelegation(DelegationListEntity delegationListEntity, int status);
}
