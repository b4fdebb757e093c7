/*
 * Cooperation page fragment holding an injected INewCooperationPresenter; initInjector passes the
 * fragment to Bundler.inject.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class NewCooperationFragment extends BaseFragmentV2 {
    /**
     * NewCooperationFragment_MembersInjector writes this field directly, so it must stay
     * non-private.
     */
    @Inject
    INewCooperationPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
