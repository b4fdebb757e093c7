/*
 * Second cooperation page fragment holding an injected INewCooperationV5Presenter; initInjector
 * passes the fragment to Bundler.inject.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationV5Presenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class NewCooperationFragmentV5 extends BaseFragmentV2 {
    /**
     * NewCooperationFragmentV5_MembersInjector assigns this field directly, so it must stay
     * non-private.
     */
    @Inject
    INewCooperationV5Presenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
