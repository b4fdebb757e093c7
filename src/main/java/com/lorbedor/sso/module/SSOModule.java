package com.lorbedor.sso.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.sso.presenter.ISSOAccountPresenter;
import com.lorbedor.sso.presenter.impl.SSOAccountPresenter;

import dagger.Provides;

/**
 * Builds the single sign-on screen's presenter from the view data that DaggerSSOComponent hands in.
 */
@dagger.Module
public class SSOModule {

    @PerActivity
    @Provides
    ISSOAccountPresenter provideSSOAccountPresenter(CompanyViewData companyViewData, ApplicationViewData applicationViewData) {
        return new SSOAccountPresenter<>(companyViewData, applicationViewData);
    }
}
