package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendAddressPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the send-address screen, built on the view data it is given.
 */
public class SendAddressPresenter<T extends IBaseView> extends BasePresenter<T> implements ISendAddressPresenter {

    private final CompanyViewData mCompanyViewData;

    public SendAddressPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
