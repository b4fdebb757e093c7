/*
 * Verifies the user's identity for a security dialog and stores device credentials for later
 * checks. Each check method URL-encodes the secret and RSA-encrypts it with a fixed public key,
 * falling back to the encoded text if encryption throws. It then sends the secret through
 * PassportViewData and reports the Boolean result or the error to the view, and every subscription
 * is bound to the view's destroy event. checkAccountOneHourValidated first asks the server with no
 * credentials and, on true, goes on to checkAccount. addIdentity fetches a server-issued identity
 * string, and saveIdentity stores it under the gesture or fingerprint preference key that
 * checkAccount reads back for validate types 2 and 3.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.lorbedor.app.utils.RSA;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISafetyCertifyDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.net.URLEncoder;

import rx.Subscriber;

/**
 * Results reach the user only through mView callbacks and toasts, so each method assumes a view is
 * attached.
 */
public class SafetyCertifyDialogPresenter<T  extends ISafetyCertifyDialogView> extends BasePresenter<T> implements ISafetyCertifyDialogPresenter {

    /**
     * Source of every server call in this presenter; supplied once by the constructor.
     */
    private final PassportViewData mPassportViewData;

    public SafetyCertifyDialogPresenter(PassportViewData viewData) {
        mPassportViewData = viewData;
    }

    @Override
    public void checkAccount(String ticket, String randStr, String appId, String accounPwd, Boolean isOneHourFreeValidatedChecked) {
        // Stays null for password checks and becomes true when the secret is a stored device
        // identity; it is sent as the client-verification flag.
        Boolean isClientVerification = null;
        // The validate type chosen for this page decides where the secret comes from: type 2
        // replaces the caller's password with the identity saved under GESTURE_IDENTITY, type 3
        // uses the one under FINGERPRINT_IDENTITY, and any other type keeps accounPwd as given.
        int currentValidateType = SafetyCertifyUtils.getInstance().getCurrentValidateType(mView.getPageType());
       switch (currentValidateType){
            case 2:
                accounPwd = util().preferenceManager().uGet("GESTURE_IDENTITY", "");
                isClientVerification=true;
                break;
            case 3:
                accounPwd = util().preferenceManager().uGet("FINGERPRINT_IDENTITY", "");
                isClientVerification=true;
                break;
        }
        try {
            // Encoding happens before encryption, so the cipher wraps percent-encoded text. A null
            // password makes encode throw NullPointerException, which is caught here and leaves
            // the value null.
            accounPwd = URLEncoder.encode(accounPwd, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String encrypt_verify_pwd;
        try {
            encrypt_verify_pwd = RSA.encryptWithKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1xzCYtdu8bZEinh6Oh7/p+6xcilHgV/ChU3bZXyezLQqf6mzOnLH6GVZMMDafMw3uMtljWyECCqnECy2UhZPa5BFcqA2xbYH8/WyKTraCRJT3Hn61UrI4Eac4YVxa1CJ8KaTQtIeZBoXHIW0r5XyhBwYeNkSun+OFN+YBoJvCXwIDAQAB", accounPwd);
        } catch (Exception e2) {
            // An encryption failure is not reported; the URL-encoded value is sent in place of the
            // cipher.
            encrypt_verify_pwd = accounPwd;
        }
        // The switch reassigns isClientVerification, so this effectively final copy is what lets
        // the anonymous subscriber read the flag.
        Boolean finalIsClientVerification = isClientVerification;
        // Sends the caller's ticket and random string with the current captcha type from
        // OemTypeEnumBiz; the appId parameter is not passed on.
        mPassportViewData.checkAccountIdentity(ticket, randStr, OemTypeEnumBiz.getCaptchaType(), encrypt_verify_pwd,isClientVerification,isOneHourFreeValidatedChecked)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // API errors always toast and get extra handling by code; any other error
                        // toasts and also reports failure through onValidateSuccess(false).
                        if (e instanceof APIException) {
                            APIException exception = (APIException) e;
                            // Code 10107 makes the view open its dialog.
                            if (exception.errorCode == 10107) {
                               mView.showTencentDialog();
                            }else if (exception.errorCode == 10104){
                                Boolean isClientVerification = finalIsClientVerification;
                                // Code 10104 moves the view to style 1 only when the failed secret
                                // was a stored device identity (validate type 2 or 3). For a typed
                                // password it only toasts.
                                if(isClientVerification!=null&&isClientVerification){
                                    mView.onSelectStyleClick(1);
                                }
                            }
                            mView.util().toastor().showToast(e.getMessage());
                        } else {
                            mView.util().toastor().showToast(e.getMessage());
                            mView.onValidateSuccess(false);
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Passes the server's Boolean straight to the view, which decides what
                        // true or false means.
                        mView.checkAccountResult(aBoolean);
                    }
                });
    }

    /**
     * Asks the server about one-hour validation before prompting for anything. On false or on any
     * error, page type 3 falls back to startBtnActionCertify and page type 2 to
     * startWorkFlowCertify; other page types get no follow-up.
     */
    @Override
    public void checkAccountOneHourValidated() {
        // Every argument is null, so no credential is sent and the Boolean answer alone picks the
        // next step.
        mPassportViewData.checkAccountIdentity(null,null,null,null,null,null)
                .compose(RxUtil.commonNoShowError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView.getPageType()==3){
                            mView.startBtnActionCertify();
                        }else if(mView.getPageType()==2){
                            mView.startWorkFlowCertify();
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.renderOneHourValidateOpenAndValidated(aBoolean);
                        if(aBoolean){
                            // On true, re-runs checkAccount with a null ticket, random string and
                            // password. The password is then replaced only for validate types 2
                            // and 3; otherwise it stays null after encode throws.
                            checkAccount(null,null,OemTypeEnumBiz.getCaptchaType(),null,null);
                        }else{
                            if(mView.getPageType()==3){
                                mView.startBtnActionCertify();
                            }else if(mView.getPageType()==2){
                                mView.startWorkFlowCertify();
                            }
                        }
                    }
                });
    }

    @Override
    public void addIdentity(String pwd) {
        mPassportViewData.addAccountIdentity()
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(s)) {
                           saveIdentity(s,pwd);
                        }
                    }
                });
    }

    /**
     * pwd alone picks the branch: a non-empty pwd stores the identity as the gesture identity and
     * saves pwd as the gesture, while a null or empty pwd stores it as the fingerprint identity.
     * These are the same keys checkAccount reads for validate types 2 and 3.
     */
    private void saveIdentity(String identity,String pwd) {
        if (!TextUtils.isEmpty(pwd)) {
            util().preferenceManager().uPut("GESTURE_IDENTITY", identity);
            SafetyCertifyUtils.getInstance().saveGesture(pwd);
            SafetyCertifyUtils.getInstance().setGestureActionStatus(true);
            if(mView.isPageTypeConfigGesture()){//手势密码数字键盘的场景
                mView.onGesturePwdSetSuccess(true);
            }else {
                if(SafetyCertifyUtils.getInstance().getCurrentValidateType(mView.getPageType())==0){//没有设置验证方式，设置成手势验证
                    mView.saveCurrentType(2, mView.getPageType());
                    mView.onGesturePwdSetSuccess(true);
                }else{
                    // A validate type is already set, so the view is sent to style 2 and the saved
                    // type is left unchanged.
                    mView.onSelectStyleClick(2);
                }
            }
        } else {
            SafetyCertifyUtils.getInstance().setFingerprintActionStatus(true);
            util().preferenceManager().uPut("FINGERPRINT_IDENTITY", identity);
            if(mView.isPageTypeConfigFingerPrint()){//配置指纹的场景
                mView.onFingerPrintPwdSetsuccess(true);
            }else {
                if(SafetyCertifyUtils.getInstance().getCurrentValidateType(mView.getPageType())==0){//没有设置验证方式，设置成指纹验证
                    mView.saveCurrentType(3, mView.getPageType());
                    mView.onFingerPrintPwdSetsuccess(true);
                }else{
                    // As with the gesture branch, an existing validate type is kept and the view
                    // is sent to style 3.
                    mView.onSelectStyleClick(3);
                }
            }
        }
    }

    /**
     * Same encode-then-encrypt step as checkAccount, but always with the caller's password and a
     * null client-verification flag. On true it routes by styleType: 1 opens style selection, 2
     * opens gesture setup, and 3 calls saveGestureApi with an empty string. A false result or any
     * other styleType does nothing.
     */
    @Override
    public void checkAccountAndIntoFragment(String ticket, String randStr, String appId, String accounPwd, boolean isOneHourFreeValidatedChecked,int styleType) {
        try {
            accounPwd = URLEncoder.encode(accounPwd, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String encrypt_verify_pwd;
        try {
            encrypt_verify_pwd = RSA.encryptWithKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1xzCYtdu8bZEinh6Oh7/p+6xcilHgV/ChU3bZXyezLQqf6mzOnLH6GVZMMDafMw3uMtljWyECCqnECy2UhZPa5BFcqA2xbYH8/WyKTraCRJT3Hn61UrI4Eac4YVxa1CJ8KaTQtIeZBoXHIW0r5XyhBwYeNkSun+OFN+YBoJvCXwIDAQAB", accounPwd);
        } catch (Exception e2) {
            encrypt_verify_pwd = accounPwd;
        }
        mPassportViewData.checkAccountIdentity(ticket, randStr, OemTypeEnumBiz.getCaptchaType(), encrypt_verify_pwd,null,isOneHourFreeValidatedChecked)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is toasted first; code 10107 then also asks the view to show
                        // its dialog and passes styleType along.
                        mView.util().toastor().showToast(e.getMessage());
                        if (e instanceof APIException) {
                            APIException exception = (APIException) e;
                            if (exception.errorCode == 10107) {
                                mView.showTencentDialogIntoFragment(styleType);
                            }
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if(aBoolean){
                            if(styleType==1){
                                mView.gotoSelectStyleFragment();
                            }else if(styleType==2){
                                mView.goToConfigGesture();
                            }else if(styleType==3){
                                mView.saveGestureApi("");
                            }

                        }
                    }
                });
    }

    /**
     * Variant that calls PassportViewData.checkAccount with only the ticket, random string,
     * captcha type and secret, leaving out the one-hour and client-verification arguments. Any
     * error toasts and reports failure.
     */
    @Override
    public void checkAccountLowVersion(String ticket, String randStr, String appId, String accounPwd) {
        try {
            accounPwd = URLEncoder.encode(accounPwd, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String encrypt_verify_pwd;
        try {
            encrypt_verify_pwd = RSA.encryptWithKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1xzCYtdu8bZEinh6Oh7/p+6xcilHgV/ChU3bZXyezLQqf6mzOnLH6GVZMMDafMw3uMtljWyECCqnECy2UhZPa5BFcqA2xbYH8/WyKTraCRJT3Hn61UrI4Eac4YVxa1CJ8KaTQtIeZBoXHIW0r5XyhBwYeNkSun+OFN+YBoJvCXwIDAQAB", accounPwd);
        } catch (Exception e2) {
            encrypt_verify_pwd = accounPwd;
        }
        mPassportViewData.checkAccount(ticket, randStr, OemTypeEnumBiz.getCaptchaType(), encrypt_verify_pwd)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.util().toastor().showToast(e.getMessage());
                        mView.onValidateSuccess(false);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.checkAccountResult(aBoolean);
                    }
                });
    }
}
