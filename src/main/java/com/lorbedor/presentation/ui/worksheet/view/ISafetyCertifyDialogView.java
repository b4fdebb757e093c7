/*
 * Declares the callbacks and queries that a safety-certification dialog screen provides on top of
 * IBaseView. The caller pushes results in through the void methods and reads the screen's state
 * back through the boolean and int getters.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface ISafetyCertifyDialogView extends IBaseView {
    /**
     * Takes a boxed Boolean, so an implementer must handle null as well as true and false.
     * checkAccountResult below is typed the same way.
     */
    void renderOneHourValidateOpenAndValidated(Boolean openAndValidated);

    void checkAccountResult(Boolean result);

    void saveCurrentType(int type, int pageType);

    void goToConfigGesture();

    void cancelAuth();

    void showTencentDialog();

    void startWorkFlowCertify();

    void startBtnActionCertify();

    void gotoSelectStyleFragment();

    void saveGestureApi(String gesture);

    void onGesturePwdSetSuccess(boolean onGesturePwdSetSuccess);

    void onFingerPrintPwdSetsuccess(boolean onFingerSetSuccess);

    void checkOunHourValidated();

    void onValidateSuccess(boolean isSuccess);

    void onSelectStyleClick(Integer type);

    void onSkipClick();

    void setPwdString(String pwd);

    void showTencentDialogIntoFragment(int type);

    boolean isBtnOrWorkFlowValidate();

    boolean isApprovalOrBtnCertify();

    boolean isOnHourOpenAndValidated();

    int getPageType();

    int getCurrentType();

    boolean isCloseGesture();

    boolean isPageTypeConfigGesture();

    boolean isPageTypeConfigFingerPrint();

    void setOneHourFreeChecked(boolean isSetSuccess);

    void setRemarkString(String remark);
}
