package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the company creation screen, built on the view data it is given.
 */
public class CreateCompanyPresenter<T extends IBaseView> extends BasePresenter<T> implements ICreateCompanyPresenter {

    private final CompanyViewData mCompanyViewData;

    public CreateCompanyPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
