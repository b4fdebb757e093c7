/*
 * Screen whose presenter is injected by the APK Dagger component and whose app id and two role
 * lists come from launch extras.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.presenter.IAppApplyRoleManagerPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AppApplyRoleManagerActivity extends BaseActivityNoShadowV2 {
    @Inject
    IAppApplyRoleManagerPresenter mPresenter;
    String mAppId;
    /**
     * These fields stay null when their key is absent from the extras, because the parser skips
     * missing keys.
     */
    ArrayList<AppApprovalRole> mDataList;
    ArrayList<AppRole> mAllRoles;

    @Override
    protected void initInjector() {
        // Injection comes before Bundler.inject, so the extras are applied after the presenter
        // field is set.
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }
}
