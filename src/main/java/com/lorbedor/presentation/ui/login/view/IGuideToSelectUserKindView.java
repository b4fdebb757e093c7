/*
 * These are the calls GuideToSelectUserKindPresenter makes: it marks the chosen kind, enables the
 * next step, and opens one of three pages.
 */
package com.lorbedor.presentation.ui.login.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface IGuideToSelectUserKindView extends IBaseView {

    void setUserKindSelected(int userKind);

    void setNextStepEnabled(boolean value);

    void gotoGuideToContactPage();

    void gotoHomePage();

    void gotoCreateCompany();
}
