package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the department choice screen, built on the view data it is given.
 */
public class SelectDepartmentPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectDepartmentPresenter {

    private final CompanyViewData mCompanyViewData;

    public SelectDepartmentPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
