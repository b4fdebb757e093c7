package com.lorbedor.presentation.ui.chat;

import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryPagerPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ChatHistoryPagerFragment extends BaseFragmentV2 {
    @Inject
    IChatHistoryPagerPresenter mPresenter;

    Session mSession;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
