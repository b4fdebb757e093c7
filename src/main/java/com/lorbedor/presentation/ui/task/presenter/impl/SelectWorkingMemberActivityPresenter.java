/*
 * Implements ISelectWorkingMemberActivityPresenter on BasePresenter for any IBaseView, keeping a
 * company data source as its only state.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberActivityPresenter;

public class SelectWorkingMemberActivityPresenter<V extends IBaseView> extends BasePresenter<V> implements ISelectWorkingMemberActivityPresenter {

    private final CompanyViewData mCompanyViewData;

    /**
     * The company source passed in is held in a final field for the presenter's whole life.
     */
    public SelectWorkingMemberActivityPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
