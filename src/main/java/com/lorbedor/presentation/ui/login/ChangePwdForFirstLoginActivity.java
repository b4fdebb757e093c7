/*
 * Shows a forced password-change screen, with a heading that depends on isFirstLogin: one text for
 * a first login and another for an expired old password. initInjector injects the presenter, then
 * Bundler fills the account number, old password and flag from the launch extras. setView reads
 * isFirstLogin, so it relies on that injection having run first. initData asks the presenter for
 * the password rule, which comes back through handleFormatAndTip, and the submit button passes the
 * typed values to resetPassword. The presenter then answers through the error callbacks or
 * resetPasswordSuccess.
 */
package com.lorbedor.presentation.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.login.component.DaggerLoginComponent;
import com.lorbedor.presentation.ui.login.module.LoginModule;
import com.lorbedor.presentation.ui.login.presenter.IChangePwdForLoginPresenter;
import com.lorbedor.presentation.ui.login.view.IChangePwdForLoginView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.assist.Toastor;
import com.rengwuxian.materialedittext.MaterialEditText;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 首次登陆强制修改密码界面 以及 界面旧密码已过期时
 */
public class ChangePwdForFirstLoginActivity extends BaseActivityV2 implements IChangePwdForLoginView {

    /**
     * Filled from the launch extras and passed unchanged to resetPassword; stays null if the extra
     * is absent.
     */
    String mOldPassword;

    String mAccountNum;

    /**
     * Stays true when the launch extras carry no flag, because Parser.into only overwrites this
     * field when the key is present.
     */
    boolean isFirstLogin = true;

    @Inject
    IChangePwdForLoginPresenter mPresenter;

    TextView mTvPageTip;

    MaterialEditText mEtNewPassWord;

    MaterialEditText mEtPasswordConfirm;

    Button mBtnSubmit;

    TextView mTvPwdTip;

    /**
     * Rule text received from the presenter; while null or empty, showPasswordFormatError falls
     * back to a generic string resource.
     */
    private String mPwdTip;
    private String mPwdPattern;

    @Override
    protected void initInjector() {
        DaggerLoginComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .loginModule(new LoginModule())
                .build()
                .inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        mTvPageTip.setText(isFirstLogin ? R.string.change_pwd_for_first_login : R.string.change_pwd_for_pwd_overdue);
        // The submit button's enabled state follows each Boolean from this stream, and the
        // subscription is bound to the activity's destroy event.
        RxViewUtil.multiInputNotEmpty(mEtNewPassWord, mEtPasswordConfirm)
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean enabled) {
                        mBtnSubmit.setEnabled(enabled);
                    }
                });
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw text of both fields with no local checks; the view callbacks below
                // are how errors or success come back.
                mPresenter.resetPassword(mAccountNum, mOldPassword, mEtNewPassWord.getText().toString(), mEtPasswordConfirm.getText().toString());
            }
        });
        RxViewUtil.autoClearError(mEtNewPassWord);
        RxViewUtil.autoClearError(mEtPasswordConfirm);
        setEditTextChangeListener(mEtNewPassWord);
        setEditTextChangeListener(mEtPasswordConfirm);
    }

    /**
     * Shows the clear button only while the field holds text, so deleting the last character hides
     * it again.
     */
    private void setEditTextChangeListener(final MaterialEditText view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                view.setShowClearButton(s.length() != 0);
            }
        });
    }

    @Override
    protected void initData() {
        // The answer arrives asynchronously in handleFormatAndTip; until then mPwdTip is null.
        mPresenter.getPasswordRegexInfo();
    }

    @Override
    public void handleFormatAndTip(String pwdPattern, String format) {
        mPwdPattern = pwdPattern;
        mPwdTip = format;
        mTvPwdTip.setText(format);
    }

    @Override
    public void resetPasswordSuccess() {
        Toastor.showToast(this, R.string.modify_password_success);
        // Stores AGREE_PRIVACY as true before opening the home screen, then finishes so this
        // screen is not left behind it.
        util().preferenceManager().put("AGREE_PRIVACY", true);
        startActivity(new Intent(this, NewHomeActivity.class));
        finish();
    }

    @Override
    public void showPasswordFormatError() {
        // Clears both fields first so only one error shows at a time; the other error callbacks do
        // the same.
        resetFormError();
        // Falls back when no tip has arrived yet or when the presenter sent an empty format.
        mEtNewPassWord.setError(TextUtils.isEmpty(mPwdTip) ? getString(R.string.error_code_10118) : mPwdTip);
    }

    @Override
    public void showPasswordConfirmError() {
        resetFormError();
        mEtPasswordConfirm.setError(getString(R.string.password_not_same));
    }

    @Override
    public void resetFormError() {
        mEtNewPassWord.setError(null);
        mEtPasswordConfirm.setError(null);
    }

    @Override
    public void showOldNewPwdEqualsError() {
        resetFormError();
        mEtNewPassWord.setError(getString(R.string.error_code_10119));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd_for_first_login;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }
}
