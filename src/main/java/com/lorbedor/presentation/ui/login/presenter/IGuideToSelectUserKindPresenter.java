/*
 * Declares choosing a user kind by int code and moving on to the next page.
 */
package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IGuideToSelectUserKindPresenter extends IPresenter {

    /**
     * 1 personal, 2 department, 3 company (IPassportRepository.PassportScale).
     */
    void selectUserKind(int userKind);

    void gotoNextPage();
}
