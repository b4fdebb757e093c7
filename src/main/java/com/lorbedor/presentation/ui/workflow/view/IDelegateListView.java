/*
 * View side of the delegation list. It fills or appends a page, each with whether more can load,
 * and updates after a change.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

public interface IDelegateListView extends IBaseView {

    void putDelegationList(List<DelegationListEntity> delegationList, boolean canLoadMore);

    void loadMoreDelegation(List<DelegationListEntity> delegationList, boolean canLoadMore);

    void updateDelegation();
}
