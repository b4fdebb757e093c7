package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactAddPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ContactAddActivity extends BaseActivityV2 {
    @Inject
    IContactAddPresenter mContactAddPresenter;

    int inviteType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
