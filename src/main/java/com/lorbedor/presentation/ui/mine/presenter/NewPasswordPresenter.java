/*
 * Validates a password change locally and then submits it in one of two forms. The checks run in a
 * fixed order: the new password's format, its match with the confirmation, and its difference from
 * the old password; the first failure shows its error and stops. When
 * OemTypeEnumBiz.isPrivateAndVersionLowVersion is true for "4.1.0", the plain old, new and confirm
 * values are sent. Otherwise both new values are RSA-encrypted and the old password is sent as
 * null.
 */
package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.mine.view.INewPasswordView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.utils.StringUtil;

public class NewPasswordPresenter<T extends INewPasswordView> extends BasePresenter<T> implements INewPasswordPresenter {
    PassportViewData mPassportViewData;

    public NewPasswordPresenter(PassportViewData passportViewData) {
        mPassportViewData = passportViewData;
    }

    @Override
    public void modifyPassword(String oldPassword, String newPassword, String confirm) {
        if (!StringUtil.isPasswordValid(newPassword)) {
            mView.showPasswordFormatError();
            return;
        }

        if (!newPassword.equals(confirm)) {
            mView.showPasswordConfirmError();
            return;
        }

        // oldPassword must not be null, because equals is called on it.
        if (oldPassword.equals(newPassword)) {
            mView.showOldNewPwdEqualsError();
            return;
        }

        // Only this branch sends the old password. The other branch relies on the encrypted new
        // values alone.
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.1.0")) {
            mPassportViewData.modifyPassword(oldPassword, newPassword, confirm)
                    .compose(this.<Boolean>bindToDestroyEvent())
                    .compose(RxUtil.<Boolean>common(mView))
                    .subscribe(new SimpleSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean result) {
                            // Only a true result shows the success message. A false result leaves
                            // the view without any message.
                            if (result) {
                                mView.showModifySuccess();
                            }
                        }
                    });
        } else {
            // The new password and the confirmation are each encrypted separately, so the server
            // receives two ciphertexts, not one.
            String newRsaPwd = SafetyCertifyUtils.getInstance().getRsaEncryptPwd(newPassword);
            String reNewRsaPwd = SafetyCertifyUtils.getInstance().getRsaEncryptPwd(confirm);
            mPassportViewData.modifyPassword(null, newRsaPwd, reNewRsaPwd)
                    .compose(this.<Boolean>bindToDestroyEvent())
                    .compose(RxUtil.<Boolean>common(mView))
                    .subscribe(new SimpleSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean result) {
                            if (result) {
                                mView.showModifySuccess();
                            }
                        }
                    });
        }
    }
}
