package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.post.ipresenter.IPostDetailPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class PostDetailActivity extends BaseActivityV2 {
    @Inject
    IPostDetailPresenter mPostDetailPresenter;

    String mPostId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
