/*
 * Declares the fields of a setting screen for one app and fills them in initInjector: Dagger
 * supplies the presenter first, then Bundler.inject copies the app id, the hide flag and the
 * detail data from the launch extras.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMemberHideSettingPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AppRoleMemberHideSettingActivity extends BaseActivityNoShadowV2 {
    @Inject
    IAppRoleMemberHideSettingPresenter mPresenter;
    String mAppId;
    /**
     * Stays false unless the extras carry the flag.
     */
    boolean mIsHide;
    AppDetailData mAppDetailData;

    @Override
    protected void initInjector() {
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }
}
