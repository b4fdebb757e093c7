/*
 * Extends IPresenter with five void account checks; three of them lead with ticket, randStr, appId
 * and accounPwd in that order.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface ISafetyCertifyDialogPresenter extends IPresenter {
    /**
     * The flag is a boxed Boolean, so null compiles here, unlike the primitive boolean in
     * checkAccountAndIntoFragment.
     */
    void checkAccount(String ticket, String randStr, String appId, String accounPwd, Boolean isOneHourFreeValidatedChecked);

    void checkAccountOneHourValidated();

    void addIdentity(String pwd);

    void checkAccountAndIntoFragment(String ticket, String randStr, String appId, String accounPwd, boolean isOneHourFreeValidatedChecked, int styleType);

    void checkAccountLowVersion(String ticket, String randStr, String appId, String accounPwd);
}
