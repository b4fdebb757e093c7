/*
 * Fragment with an IHrPresenter field that HRFragment_MembersInjector assigns; initInjector passes
 * the fragment to Bundler.inject.
 */
package com.lorbedor.presentation.ui.apk.fragment;

import com.lorbedor.presentation.ui.apk.presenter.IHrPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class HRFragment extends BaseFragmentV2 {
    /**
     * Package-private because HRFragment_MembersInjector writes this field directly.
     */
    @Inject
    IHrPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
