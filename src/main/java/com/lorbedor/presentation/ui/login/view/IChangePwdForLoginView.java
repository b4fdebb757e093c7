package com.lorbedor.presentation.ui.login.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface IChangePwdForLoginView extends IBaseView {

    /**
     * The password rule loaded from the server: its pattern and the tip that tells it.
     */
    void handleFormatAndTip(String pwdPattern, String format);

    void resetPasswordSuccess();

    void showPasswordFormatError();

    void showPasswordConfirmError();

    void resetFormError();

    void showOldNewPwdEqualsError();
}
