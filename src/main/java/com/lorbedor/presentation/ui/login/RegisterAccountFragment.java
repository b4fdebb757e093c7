/*
 * Declares a fragment whose only field is an @Inject presenter; RegisterComponent lists an inject
 * method for this type.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.login.presenter.IRegisterAccountPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class RegisterAccountFragment extends BaseFragmentV2 {
    @Inject
    IRegisterAccountPresenter mRegisterAccountPresenter;

    @Override
    protected void initInjector() {
        // Copies no fields, because RegisterAccountFragmentBundler's Parser.into is empty.
        Bundler.inject(this);
    }
}
