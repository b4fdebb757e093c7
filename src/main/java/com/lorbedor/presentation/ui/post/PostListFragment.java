/*
 * The fields are package-private, so PostListFragmentBundler's Parser.into can write mPostTye and
 * mSourceId directly. initInjector hands the fragment to Bundler.inject.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.post.ipresenter.IPostListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class PostListFragment extends BaseFragmentV2 {
    @Inject
    IPostListPresenter mPostListPresenter;

    int mPostTye;
    String mSourceId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
