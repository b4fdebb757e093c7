/*
 * Holds an injected presenter and two argument fields, mSelectMode and mAppId, which
 * SelectExternalPortalUserFragmentBundler's Parser assigns directly, so the fields are
 * package-private.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ISelectExternalPortalUserPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectExternalPortalUserFragment extends BaseFragmentV2 {
    @Inject
    ISelectExternalPortalUserPresenter mPresenter;

    int mSelectMode;
    String mAppId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
