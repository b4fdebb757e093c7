/*
 * Holds the session and message handed to it as arguments; initInjector copies them into the
 * package-private fields through Bundler.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryTimelinePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ChatHistoryTimelineFragment extends BaseFragmentV2 {
    @Inject
    IChatHistoryTimelinePresenter mPresenter;

    /**
     * Package-private so the Parser in the same package can assign them directly.
     */
    Session mSession;
    SessionMsgEntity mSessionMsgEntity;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
