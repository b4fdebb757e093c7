package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.chat.presenter.IChatSelectPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ChatSelectActivity extends BaseActivityV2 {
    @Inject
    IChatSelectPresenter mPresenter;

    int mFromSourceType;
    String mId;
    Class mClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
