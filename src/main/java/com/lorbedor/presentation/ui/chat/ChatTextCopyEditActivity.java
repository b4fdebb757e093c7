package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ChatTextCopyEditActivity extends BaseActivityV2 {
    Class mClass;
    String mId;
    String copyText;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
