package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactFilterPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the my-contacts filter screen, built on the view data it is given.
 */
public class MyContactFilterPresenter<T extends IBaseView> extends BasePresenter<T> implements IMyContactFilterPresenter {

    private final CompanyViewData mCompanyViewData;

    public MyContactFilterPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
