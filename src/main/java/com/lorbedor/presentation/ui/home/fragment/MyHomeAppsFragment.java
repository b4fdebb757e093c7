/*
 * Home apps tab fragment whose presenter field is assigned by MyHomeAppsFragment_MembersInjector.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.home.presenter.IMyHomeAppsPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class MyHomeAppsFragment extends BaseFragmentV2 {
    /**
     * Package-visible rather than private, so the injector in this package can assign it directly.
     */
    @Inject
    IMyHomeAppsPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
