/*
 * Verifies the user's current password, either directly or through a captcha-backed account check.
 * checkPassword calls the direct check only when both OemTypeEnumBiz.isPrivate and
 * isPrivateAndVersionLowVersion for "4.1.0" are true. Otherwise it asks the view to show the
 * verify code instead. checkAccount takes the captcha ticket and random string, RSA-encrypts the
 * password and sends them with the captcha type from OemTypeEnumBiz. In both paths any error shows
 * showPasswordError, and only a true result calls verifySuccess.
 */
package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.mine.view.IPasswordVerifyView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxUtil;

import rx.Subscriber;

public class PasswordVerifyPresenter<T extends IPasswordVerifyView> extends BasePresenter<T> implements IPasswordVerifyPresenter {

    PassportViewData mPassportViewData;

    public PasswordVerifyPresenter(PassportViewData passportViewData) {
        mPassportViewData = passportViewData;
    }

    @Override
    public void checkPassword(final String password) {
        // Both conditions must hold. Failing either one skips the network call entirely and
        // switches the view to the verify-code step.
        if (OemTypeEnumBiz.isPrivate() && OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.1.0")) {
            mPassportViewData.checkPassword(password)
                    .compose(this.<Boolean>bindToDestroyEvent())
                    .compose(RxUtil.<Boolean>applyAsySchedulers())
                    .subscribe(new SimpleSubscriber<Boolean>() {
                        @Override
                        public void onError(Throwable e) {
                            // Any error, whether a network failure or a rejected password, is
                            // reported to the user as a password error.
                            mView.showPasswordError();
                        }

                        @Override
                        public void onNext(Boolean result) {
                            if (result) {
                                mView.verifySuccess(password);
                            }
                        }
                    });
        }else {
            mView.showVerifyCode();
        }
    }

    @Override
    public void checkAccount(String ticket, String randStr, String appId, final String pwd) {
        // Only the encrypted form leaves the device. The captcha type comes from OemTypeEnumBiz
        // rather than from a parameter.
        String rsaEncryptPwd = SafetyCertifyUtils.getInstance().getRsaEncryptPwd(pwd);
        mPassportViewData.checkAccount(ticket, randStr, OemTypeEnumBiz.getCaptchaType(), rsaEncryptPwd)
                .compose(RxUtil.<Boolean>common(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in checkPassword, every failure of this request is shown as a
                        // password error.
                        mView.showPasswordError();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result) {
                            // verifySuccess receives the plain password, not the encrypted one,
                            // matching what the direct check passes on.
                            mView.verifySuccess(pwd);
                        }
                    }
                });
    }
}
