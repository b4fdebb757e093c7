package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IChooseCompanyPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IChooseCompanyView;
import com.lorbedor.presentation.ui.base.BasePresenter;

/**
 * Presenter of the company choice screen, built on the view data it is given.
 */
public class ChooseCompanyPresenter<T extends IChooseCompanyView> extends BasePresenter<T> implements IChooseCompanyPresenter {

    private final CompanyViewData mCompanyViewData;

    public ChooseCompanyPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
