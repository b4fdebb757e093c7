/*
 * Splits the password change screen into two calls that share mPwdPattern. getPasswordRegexInfo
 * loads the rule, stores its pattern and passes pattern and tip to the view. resetPassword later
 * reads that field to validate the form locally before any request. A valid form runs one Rx
 * chain: the server reset, then a sign-in with the new password, then storing the account and an
 * encoded password in preferences before the view is told. Both chains are composed with
 * bindToDestroyEvent.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import android.text.TextUtils;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.login.PasswordRegexInfo;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.login.presenter.IChangePwdForLoginPresenter;
import com.lorbedor.presentation.ui.login.view.IChangePwdForLoginView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxUtil;

import rx.Observable;
import rx.functions.Func1;

/**
 * The forced password change before sign-in: the new password is checked against the server's
 * rule, set with the old one as proof, and the account then signs in with the new password.
 */
public class ChangePwdForLoginPresenter<T extends IChangePwdForLoginView> extends BasePresenter<T> implements IChangePwdForLoginPresenter {

    private final CurUserViewData mCurUserViewData;

    /**
     * The server's pattern for a new password; empty until it has been loaded.
     */
    private String mPwdPattern;

    public ChangePwdForLoginPresenter(CurUserViewData curUserViewData) {
        mCurUserViewData = curUserViewData;
    }

    @Override
    public void getPasswordRegexInfo() {
        mCurUserViewData.getPasswordRegexInfo()
                .compose(RxUtil.<PasswordRegexInfo>common(mView))
                .compose(this.<PasswordRegexInfo>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<PasswordRegexInfo>() {
                    @Override
                    public void onNext(PasswordRegexInfo passwordRegexInfo) {
                        if (passwordRegexInfo != null) {
                            mPwdPattern = passwordRegexInfo.passwordRegex;
                            mView.handleFormatAndTip(passwordRegexInfo.passwordRegex, passwordRegexInfo.passwordRegexTip);
                        }
                    }
                });
    }

    @Override
    public void resetPassword(final String account, String oldPassword, final String newPassword, String confirmPassword) {
        // Checks run in order and stop at the first failure, so one error shows at a time. With
        // pattern [0-9]{6}, new "abc" and confirm "abd", only the format error appears. matches
        // needs the whole string to fit, and once a pattern is loaded newPassword must not be
        // null.
        if (!TextUtils.isEmpty(mPwdPattern) && !newPassword.matches(mPwdPattern)) {
            mView.showPasswordFormatError();
            return;
        }
        if (!TextUtils.equals(newPassword, confirmPassword)) {
            mView.showPasswordConfirmError();
            return;
        }
        if (TextUtils.equals(oldPassword, newPassword)) {
            mView.showOldNewPwdEqualsError();
            return;
        }
        mView.resetFormError();
        mCurUserViewData.resetPassword(account, oldPassword, newPassword)
                .flatMap(new Func1<Boolean, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(Boolean success) {
                        // A false or null reset ends the stream with no item, so no sign-in runs
                        // and onNext never fires.
                        if (success == null || !success) {
                            return Observable.empty();
                        }
                        // Signs in with the new password, which stores the login as the login
                        // screen does.
                        return mCurUserViewData.login(account, newPassword, util().preferenceManager(), mView.context());
                    }
                })
                .compose(RxUtil.<CurUser>commonWithDialog(mView))
                .compose(this.<CurUser>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CurUser>() {
                    @Override
                    public void onNext(CurUser curUser) {
                        // Runs only after the sign-in emits a user. The stored password is
                        // getRsaEncryptPwd's output with fixed text added before and after it.
                        util().preferenceManager().put("last_login_account", account);
                        util().preferenceManager().put("last_login_account_pwd", "skdf" + SafetyCertifyUtils.getInstance().getRsaEncryptPwd(newPassword) + "mdana");
                        mView.resetPasswordSuccess();
                    }
                });
    }
}
