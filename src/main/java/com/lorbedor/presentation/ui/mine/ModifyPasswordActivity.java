package com.lorbedor.presentation.ui.mine;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.mine.view.IModifyPasswordView;

import in.workarounds.bundler.Bundler;

/**
 * Password change in two steps: PasswordVerifyFragment checks the current password, then
 * NewPasswordFragment takes the new one.
 */
public class ModifyPasswordActivity extends BaseActivityV2 implements IModifyPasswordView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void setView() {
        setTitle(R.string.modify_password);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, Bundler.passwordVerifyFragment(true).create())
                .commit();
    }

    /**
     * The verified password becomes the old password of the next step.
     */
    @Override
    public void gotoNewPasswordPage(String oldPassword) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, Bundler.newPasswordFragment(oldPassword).create())
                .commitAllowingStateLoss();
    }
}
