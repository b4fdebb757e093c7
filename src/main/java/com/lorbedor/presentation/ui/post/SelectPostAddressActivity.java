/*
 * Screen whose only field, the package-private mPresenter, is filled by
 * SelectPostAddressActivity_MembersInjector. initInjector hands the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostAddressPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class SelectPostAddressActivity extends BaseActivityV2 {
    @Inject
    ISelectPostAddressPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
