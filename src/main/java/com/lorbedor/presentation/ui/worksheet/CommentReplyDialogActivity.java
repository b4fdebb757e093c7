/*
 * Declares a screen with an injected presenter and seven launch values: five strings or Class
 * references and two ints. initInjector passes the activity to Bundler.inject, and
 * CommentReplyDialogActivityBundler.Parser.into assigns these package-private fields.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ICommentReplyDialogPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CommentReplyDialogActivity extends BaseActivityNoShadowV2 {
    @Inject
    ICommentReplyDialogPresenter mPresenter;

    String mReplyMessageId;
    /**
     * Because these are ints, they hold 0 until into copies a present extra over them.
     */
    int mSourceType;
    Class mClass;
    String mEventBusId;
    int mImgTypeFrom;
    String mSourceId;
    String mSourceName;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
