/*
 * Fragment holding an injected list presenter; its setup calls Bundler.inject, and the matching
 * ChatListFragmentBundler carries no arguments.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.chat.presenter.IChatListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class ChatListFragment extends BaseFragmentV2 {
    @Inject
    IChatListPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
