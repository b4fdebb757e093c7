/*
 * Presenter calls for the add-delegation screen: create a delegation, change an existing one, and
 * load the companies to pick from.
 */
package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.presentation.ui.base.IPresenter;

public interface IAddDelegatePresenter extends IPresenter {

    void addDelegation(String startDate, String endDate, String trusteeAccountId, String companyId);

    /**
     * The argument order differs from addDelegation: here the dates come last.
     */
    void editDelegation(DelegationListEntity delegationListEntity, String trusteeAccountId, String companyId,
                        String startDate, String endDate);

    void getCompanys();
}
