/*
 * Declares the identify-code step of registration: a fragment holding an injected presenter and an
 * account string, which RegisterIdentifyCodeFragmentBundler's Parser fills from the "account"
 * argument.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.login.presenter.IRegisterIdentifyCodePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class RegisterIdentifyCodeFragment extends BaseFragmentV2 {
    @Inject
    IRegisterIdentifyCodePresenter mIdentifyCodePresenter;

    /**
     * Stays null unless the arguments hold the account key.
     */
    String account;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
