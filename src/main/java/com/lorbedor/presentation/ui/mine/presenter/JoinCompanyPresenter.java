package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the company joining screen, built on the view data it is given.
 */
public class JoinCompanyPresenter<T extends IBaseView> extends BasePresenter<T> implements IJoinCompanyPresenter {

    private final CompanyViewData mCompanyViewData;
    private final OauthViewData mOauthViewData;

    public JoinCompanyPresenter(CompanyViewData companyViewData, OauthViewData oauthViewData) {
        mCompanyViewData = companyViewData;
        mOauthViewData = oauthViewData;
    }
}
