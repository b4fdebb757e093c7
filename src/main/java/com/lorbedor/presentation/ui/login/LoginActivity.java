/*
 * Sign-in screen built on BaseActivityV2. initInjector builds a LoginComponent from the
 * application and activity modules to inject the presenter, then runs Bundler.inject. setView
 * prefills the inputs and wires two Rx streams that both end on the destroy event: one toggles the
 * button, the other sends a sign-in to the presenter. The presenter answers through the ILoginView
 * callbacks, loginSuccess or gotoChangePwdForFirstLogin, and both callbacks finish this screen.
 */
package com.lorbedor.presentation.ui.login;

import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.login.component.DaggerLoginComponent;
import com.lorbedor.presentation.ui.login.presenter.ILoginPresenter;
import com.lorbedor.presentation.ui.login.view.ILoginView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Sign-in with account and password. A success opens home; a wrong password shows the server's
 * message and the screen stays.
 */
public class LoginActivity extends BaseActivityV2 implements ILoginView {

    @BindView(R.id.et_account)
    MaterialEditText mEtAccount;
    @BindView(R.id.et_password)
    MaterialEditText mEtPassword;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @Inject
    ILoginPresenter mLoginPresenter;

    /**
     * Package-visible launch fields. setView reads account and registerPassWord, and loginSuccess
     * reads isJustForAuthorize.
     */
    String account;
    String encryptPassword;
    boolean isFromWelcomePage;
    boolean isJustForAuthorize;
    String registerPassWord;

    @Override
    protected void initInjector() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        // Null until initInjector has filled mLoginPresenter.
        return mLoginPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void setView() {
        // The account handed in wins over the one that signed in last.
        String lastAccount = !TextUtils.isEmpty(account) ? account : util().preferenceManager().get("last_login_account", "");
        // If neither the handed-in account nor the stored last account is set, the field gets "".
        mEtAccount.setText(lastAccount);
        // An empty registerPassWord leaves the password field as it is.
        if (!TextUtils.isEmpty(registerPassWord)) {
            mEtPassword.setText(registerPassWord);
        }
        // Each emitted Boolean sets the button's enabled state, so sign-in stays off while the
        // helper reports an empty input.
        RxViewUtil.multiInputNotEmpty(mEtAccount, mEtPassword)
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean enabled) {
                        mBtnLogin.setEnabled(enabled);
                    }
                });
        RxViewUtil.clicks(mBtnLogin)
                .compose(this.<Void>bindToDestroyEvent())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Only the account is trimmed, so " bob " is sent as "bob", while spaces
                        // in the password are kept.
                        mLoginPresenter.login(mEtAccount.getText().toString().trim(), mEtPassword.getText().toString());
                    }
                });
    }

    @Override
    public void loginSuccess() {
        // A sign-in asked for by another screen only returns to it.
        if (!isJustForAuthorize) {
            Bundler.newHomeActivity().start(this);
        }
        finish();
    }

    @Override
    public void gotoChangePwdForFirstLogin(String account, String password, boolean isFirstLogin) {
        // The Bundler call takes password before account, the reverse of this method's parameters.
        // finish then removes the sign-in screen from the stack.
        Bundler.changePwdForFirstLoginActivity(password, account)
                .isFirstLogin(isFirstLogin)
                .start(this);
        finish();
    }
}
