/*
 * Declares the set-password step of registration: a fragment with an injected presenter and three
 * strings, which RegisterSetPasswordFragmentBundler's Parser copies in from its arguments.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.login.presenter.IRegisterSetPasswordPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class RegisterSetPasswordFragment extends BaseFragmentV2 {
    @Inject
    IRegisterSetPasswordPresenter mSetPasswordPresenter;

    /**
     * Each field stays null unless its own key is in the arguments, so any of the three can be
     * missing.
     */
    String countryCode;
    String account;
    String identifyCode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
