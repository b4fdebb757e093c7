/*
 * Chooses the first screen. initData starts the presenter's login check. The IWelcomeView methods
 * gotoHomePage and gotoLoginPage each start the next screen and then finish this one. The
 * presenter comes from a LoginComponent that is built once per initInjector call from the
 * application component and this activity's module. bindPresenter then hands that presenter to the
 * base class.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.login.component.DaggerLoginComponent;
import com.lorbedor.presentation.ui.login.presenter.IWelcomePresenter;
import com.lorbedor.presentation.ui.login.view.IWelcomeView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * The launcher. With a stored login it opens home, and over it the gesture or fingerprint check
 * when the login validation is on; without one it opens the login screen.
 */
public class WelcomeActivity extends BaseActivityV2 implements IWelcomeView {

    @Inject
    IWelcomePresenter mWelcomePresenter;

    @Override
    protected void initInjector() {
        // mWelcomePresenter stays null until this inject call sets it, and both bindPresenter and
        // initData depend on it.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mWelcomePresenter;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        mWelcomePresenter.checkLogin();
    }

    @Override
    public void gotoHomePage() {
        Bundler.newHomeActivity().start(this);
        // The check screen is started after home, so it opens on top of home. If both options are
        // off, only home is shown.
        if (SafetyCertifyUtils.getInstance().isGestureLoginOpen() || SafetyCertifyUtils.getInstance().isFingerprintLoginOpen()) {
            Bundler.loginCertifyActivity().start(this);
        }
        // Finishing removes this screen from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public void gotoLoginPage() {
        Bundler.loginActivity()
                .isFromWelcomePage(true)
                .start(this);
        // Finishes here as well, so the launcher screen is left behind on both paths.
        finish();
    }
}
