package com.lorbedor.presentation.ui.chat;

import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ChatHistoryTimelineActivity extends BaseActivityV2 {
    Session mSession;
    SessionMsgEntity mSessionMsgEntity;
    boolean mIsFromSearch;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
