/*
 * Home apps tab (v2) fragment whose presenter field is assigned by
 * MyHomeAppsV2Fragment_MembersInjector.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppsV2Presenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class MyHomeAppsV2Fragment extends BaseFragmentV2 {
    /**
     * Package-visible rather than private, so the injector in this package can assign it directly.
     */
    @Inject
    IHomeAppsV2Presenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
