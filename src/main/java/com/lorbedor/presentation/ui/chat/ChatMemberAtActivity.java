package com.lorbedor.presentation.ui.chat;

import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.chat.presenter.IChatMemberAtPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ChatMemberAtActivity extends BaseActivityV2 {
    @Inject
    IChatMemberAtPresenter mPresenter;

    Session mSession;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
