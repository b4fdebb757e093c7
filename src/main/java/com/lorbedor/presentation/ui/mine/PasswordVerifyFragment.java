/*
 * Re-checks the user's current password before a password, email or mobile change. isForPassword
 * chooses the labels and the error text. The confirm button is enabled only while the field has
 * text, and a click sends that text to the presenter. The presenter then answers with
 * showPasswordError, showVerifyCode (a code dialog whose result goes back through checkAccount) or
 * verifySuccess, which passes control to the host activity according to the view interface it
 * implements.
 */
package com.lorbedor.presentation.ui.mine;

import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorbedor.R;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.login.MyTencentCodeDialog;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.IPasswordVerifyPresenter;
import com.lorbedor.presentation.ui.mine.view.IModifyEmailView;
import com.lorbedor.presentation.ui.mine.view.IModifyMobileView;
import com.lorbedor.presentation.ui.mine.view.IModifyPasswordView;
import com.lorbedor.presentation.ui.mine.view.IPasswordVerifyView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import butterknife.BindView;
import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import javax.inject.Inject;

import rx.functions.Action1;

public class PasswordVerifyFragment extends BaseFragmentV2 implements IPasswordVerifyView {

    @BindView(R.id.et_password)
    MaterialEditText mEtPassword;
    @BindView(R.id.tv_forget_password)
    TextView mTvForgetPassword;
    @BindView(R.id.bt_password_verify_confirm)
    Button mBtnConfirm;

    /**
     * Read from the fragment arguments; true means the old-password wording, false means the
     * login-password wording.
     */
    @Arg
    boolean isForPassword;

    @Inject
    IPasswordVerifyPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_verify;
    }

    @Override
    protected void initInjector() {
        // Here the arguments are read before the Dagger injection, so isForPassword is set by the
        // time setView runs.
        Bundler.inject(this);
        DaggerMineComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        // The same string serves as both floating label and hint, so the two always agree.
        String label = util().res().getString(isForPassword ? R.string.old_password : R.string.login_password);
        mEtPassword.setFloatingLabelText(label);
        mEtPassword.setHint(label);
        RxViewUtil.clicks(mTvForgetPassword)
                .compose(this.<Void>bindToDestroyEvent())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The forgotten-password link opens a web view on the find-password URL
                        // instead of handling it inside this fragment.
                        Bundler.webViewActivity(NetConstant.getFindPwdUrl(), getClass(), null)
                                .start(getActivity());
                    }
                });
        RxViewUtil.multiInputNotEmpty(mEtPassword)
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean enable) {
                        mBtnConfirm.setEnabled(enable);
                    }
                });
        RxViewUtil.clicks(mBtnConfirm)
                .compose(this.<Void>bindToDestroyEvent())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The raw text is passed on unchanged; the presenter does any checking.
                        mPresenter.checkPassword(mEtPassword.getText().toString());
                    }
                });
        RxViewUtil.buttonAutoClick(mEtPassword, mBtnConfirm);
        RxViewUtil.autoClearError(mEtPassword);
    }

    @Override
    public void showPasswordError() {
        // The error text follows the same isForPassword switch as the label, so the wording
        // matches the field.
        mEtPassword.setError(util().res()
                .getString(isForPassword ? R.string.old_password_error : R.string.password_error));
    }

    @Override
    public void verifySuccess(String password) {
        // If the fragment is detached, activity is null; every instanceof test below is then
        // false, and nothing happens.
        FragmentActivity activity = getActivity();
        // Checks run in this order, so an activity that implements more than one of these
        // interfaces is always sent to the password page first.
        if (activity instanceof IModifyPasswordView) {
            IModifyPasswordView view = (IModifyPasswordView) activity;
            // Only the password flow receives the verified password; the email and mobile pages
            // get no value.
            view.gotoNewPasswordPage(password);
        } else if (activity instanceof IModifyEmailView) {
            IModifyEmailView view = (IModifyEmailView) activity;
            view.gotoEmailBindPage();
        } else if (activity instanceof IModifyMobileView) {
            IModifyMobileView view = (IModifyMobileView) activity;
            view.gotoMobileBindPage();
        }
    }

    @Override
    public void showVerifyCode() {
        new MyTencentCodeDialog(getActivity(), new MyTencentCodeDialog.OnTencentCodeDialogListener() {
            @Override
            public void onValueResult(String ticket, String randStr, String appid) {
                // The dialog's three result values go to the presenter with the current password
                // text, so the check runs again with the code result.
                mPresenter.checkAccount(ticket, randStr, appid, mEtPassword.getText().toString());
            }
        }).show();
    }

}
