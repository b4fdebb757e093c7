/*
 * Screen that builds a RegisterComponent on top of the application component to inject
 * mGuideToContactPresenter. Bundler.inject then runs for launch extras. Unlike LoginActivity, no
 * activity module is passed to the component.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.login.component.DaggerRegisterComponent;
import com.lorbedor.presentation.ui.login.presenter.IGuideToContactPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class GuideToContactActivity extends BaseActivityV2 {
    @Inject
    IGuideToContactPresenter mGuideToContactPresenter;

    @Override
    protected void initInjector() {
        DaggerRegisterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
