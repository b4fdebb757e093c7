package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupDetailPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class GroupDetailActivity extends BaseActivityV2 {
    @Inject
    IGroupDetailPresenter mGroupDetailPresenter;

    String mGroupId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
