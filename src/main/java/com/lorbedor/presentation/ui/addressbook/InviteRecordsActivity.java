package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteRecordsPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class InviteRecordsActivity extends BaseActivityV2 {
    @Inject
    IInviteRecordsPresenter mPresenter;

    String companyId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
