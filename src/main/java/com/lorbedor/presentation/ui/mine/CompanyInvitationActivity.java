package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ICompanyInvitationPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CompanyInvitationActivity extends BaseActivityV2 {
    @Inject
    ICompanyInvitationPresenter mPresenter;

    String companyId;
    String inviteUrl;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
