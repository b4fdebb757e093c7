/*
 * Screen for choosing a new password after the old one is known. The confirm button stays disabled
 * until both fields hold text. A click sends the old password from the fragment arguments and both
 * inputs to the presenter, which answers through the show methods below: one of them puts a single
 * error on a field, and showModifySuccess shows a toast and then logs out.
 */
package com.lorbedor.presentation.ui.mine;

import android.widget.Button;

import com.lorbedor.R;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.INewPasswordPresenter;
import com.lorbedor.presentation.ui.mine.view.INewPasswordView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import butterknife.BindView;
import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import javax.inject.Inject;

import rx.functions.Action1;

public class NewPasswordFragment extends BaseFragmentV2 implements INewPasswordView {

    @BindView(R.id.bt_new_password_confirm)
    Button mBtnConfirm;
    @BindView(R.id.et_new_password)
    MaterialEditText mEtNewPassword;
    @BindView(R.id.et_new_password_confirm)
    MaterialEditText mEtPasswordConfirm;

    @Inject
    INewPasswordPresenter mPresenter;

    /**
     * Filled from the fragment arguments by Bundler.inject in initInjector, so it is unset until
     * that call has run.
     */
    @Arg
    String mOldPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_password;
    }

    @Override
    protected void initInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        // Runs after the Dagger inject, and both happen before setView reads mOldPassword and
        // mPresenter.
        Bundler.inject(this);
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
        // Emits whether both fields are non-empty. For example, text in only the new-password
        // field gives false and keeps the button disabled.
        RxViewUtil.multiInputNotEmpty(mEtNewPassword, mEtPasswordConfirm)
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
                        // No checks happen here: format, match and old-equals-new checks are left
                        // to the presenter, which reports them back through the show*Error
                        // methods.
                        mPresenter.modifyPassword(mOldPassword, mEtNewPassword.getText().toString(), mEtPasswordConfirm.getText().toString());
                    }
                });
        RxViewUtil.buttonAutoClick(mEtPasswordConfirm, mBtnConfirm);
        RxViewUtil.autoClearError(mEtNewPassword);
        RxViewUtil.autoClearError(mEtPasswordConfirm);
        KeyBoardUtils.showKeyboard(mEtNewPassword);
    }

    @Override
    public void showPasswordFormatError() {
        // Clearing both fields first means only the latest problem stays on screen.
        resetFormError();
        mEtNewPassword.setError(getString(R.string.password_format_error));
    }

    @Override
    public void showPasswordConfirmError() {
        resetFormError();
        mEtPasswordConfirm.setError(getString(R.string.password_not_same));
    }

    @Override
    public void showOldNewPwdEqualsError() {
        resetFormError();
        // The old-equals-new error is shown on the confirm field, not on the new-password field.
        mEtPasswordConfirm.setError(getString(R.string.old_new_pwd_cannot_same));
    }

    @Override
    public void resetFormError() {
        mEtNewPassword.setError(null);
        mEtPasswordConfirm.setError(null);
    }

    @Override
    public void showModifySuccess() {
        util().toastor().showToast(R.string.modify_password_success);
        // Logout starts only after the success toast has been queued.
        util().globalManager().logout(null);
    }

}
