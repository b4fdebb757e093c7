package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the new password step of a password change.
 */
public interface INewPasswordPresenter extends IPresenter {

    void modifyPassword(String oldPassword, String newPassword, String confirm);
}
