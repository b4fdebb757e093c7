package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the company network screen, built on the view data it is given.
 */
public class CompanyNetworkPresenter<T extends IBaseView> extends BasePresenter<T> implements ICompanyNetworkPresenter {

    private final CompanyViewData mCompanyViewData;

    public CompanyNetworkPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
