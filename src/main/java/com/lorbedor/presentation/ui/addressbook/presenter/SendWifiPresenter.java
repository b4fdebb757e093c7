package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendWifiPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the send-wifi screen, built on the view data it is given.
 */
public class SendWifiPresenter<T extends IBaseView> extends BasePresenter<T> implements ISendWifiPresenter {

    private final CompanyViewData mCompanyViewData;

    public SendWifiPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
