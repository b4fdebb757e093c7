/*
 * Declares the callbacks a view implements to show password-change validation errors, a success
 * result, and a reset of form errors.
 */
package com.lorbedor.presentation.ui.mine.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface INewPasswordView extends IBaseView {
    void showOldNewPwdEqualsError();

    void showPasswordConfirmError();

    void showPasswordFormatError();

    void showModifySuccess();

    void resetFormError();
}
