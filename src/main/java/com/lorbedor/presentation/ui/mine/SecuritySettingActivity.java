/*
 * Security settings screen with two rows: one opens the password change screen, the other the
 * safety settings config screen. initInjector fills the presenter through the mine Dagger
 * component and then calls Bundler. bindPresenter returns that same presenter to the base
 * activity. setView sets the title and subscribes a click stream on each row.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.ISecuritySettingPresenter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The account's security: rows to the password change and to the identity verification settings.
 * It takes no extras.
 */
public class SecuritySettingActivity extends BaseActivityV2 {
    @Inject
    ISecuritySettingPresenter mPresenter;

    @Override
    protected void initInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_setting;
    }

    @Override
    protected void setView() {
        setTitle(R.string.security_setting);
        // Both row ids must exist in activity_security_setting for these click streams to bind.
        RxViewUtil.clicks(findViewById(R.id.ll_modify_password)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // SecuritySettingActivity.this is needed here because plain this would be the
                // Action1.
                Bundler.modifyPasswordActivity().start(SecuritySettingActivity.this);
            }
        });
        RxViewUtil.clicks(findViewById(R.id.ll_safety_config)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundler.safetySettingsConfigActivity().start(SecuritySettingActivity.this);
            }
        });
    }
}
