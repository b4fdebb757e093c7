package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.chat.presenter.IChatFilePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ChatFileFragment extends BaseFragmentV2 {
    @Inject
    IChatFilePresenter mPresenter;

    String mSessionId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
