/*
 * Bottom-sheet dialog that runs one security verification or setup flow, chosen by mPageType, by
 * placing one child fragment at a time in fl_container. The children are account password, gesture
 * check or setup, fingerprint check, button confirmation or style selection. Children report back
 * through the ISafetyCertifyDialogView methods. Each report either moves to another child, asks
 * the injected presenter to check the account, or stores settings in the SafetyCertifyUtils
 * singleton, and many paths end in dismiss. onDismiss then hands mValidateReslutCode and the
 * remark to the listener. setBtn must be called before onActivityCreated for button certification,
 * and setSafetyValidateListener before dismissal.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.login.MyTencentCodeDialog;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.ISafetyCertifyDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.view.bottomsheet.BaseBottomSheetWrapHeightDialogFragment;

import in.workarounds.bundler.Bundler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class SafetyCertifyDialogFragment extends BaseBottomSheetWrapHeightDialogFragment implements ISafetyCertifyDialogView {
    /**
     * Source-only constants for mPageType; they pick the first screen in onActivityCreated and the
     * result routing in onValidateSuccess.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SafetyCertifyPgeType {
        int LoginCertify = 1;//登录打开手势、指纹识别
        int WorkFlowApprovalCertify = 2;//认证（工作流添加审批）
        int WorkSheetBtnActionCertify = 3;//执行按钮的安全认证
        int GestureConfig = 4;//手势
        int CloseGestureLogin = 5;//关闭 登录安全认证
        int CloseGestureAction = 6;//关闭 执行按钮的安全认证
        int FingerprintConfig = 7;//指纹
        int GestureConfigNeedPwd = 8;//需要验证密码的 设置手势
    }

    /**
     * Both views are assigned by SafetyCertifyDialogFragment$$ViewBinder; they are null before
     * binding and after its unbind.
     */
    FrameLayout mFlContainer;
    ConstraintLayout mRootView;

    @Inject
    ISafetyCertifyDialogPresenter mPresenter;

    /**
     * Package-private so SafetyCertifyDialogFragmentBundler.Parser can write it from the
     * arguments; without that key it stays 0, which matches no case in onActivityCreated, so no
     * child screen is shown.
     */
    int mPageType;

    /**
     * Chosen verification style, following the inline comments: 1 account password, 2 gesture, 3
     * fingerprint. getCurrentValidateType returns 0 when no style is saved; the work-flow and
     * button paths turn that 0 into 1.
     */
    private int mCurrentType = 1;

    private WorkSheetRowBtn mBtn;
    private WorkSheetBtnConfirmFragment mWorkSheetBtnConfirmFragment;
    private SafetyPasswordFragment mPassWordFragment;
    private SafetyGestureConfigFragment mGrstureConfigFragment;
    private SafetyGestureFragment mGrstureCheckFragment;
    private SafetyFingerPrintCheckFragment mSafetyFingerPrintCheckFragment;
    private SelectSafetyStytleFragment mSelectStyleFragment;
    /**
     * Receives the final result exactly when the dialog is dismissed, through onDismiss.
     */
    private SafetyCertifyUtils.OnSafetyPwdValidateListener mSafetyPwdValidateListener;
    /**
     * Result sent on dismiss: 1 for success, 2 for failure, and the int default 0 if the dialog
     * closes before any result is set, for example through cancelAuth or a cancel on a cancelable
     * page.
     */
    private int mValidateReslutCode;
    /**
     * Set by goToBtnConfirm, so startBtnActionCertify shows the confirmation step at most once per
     * dialog instance.
     */
    private boolean mAlreadyConfirm;
    /**
     * Set only by onSkipClick and never reset; it steers onValidateSuccess away from
     * checkAccountAndIntoFragment for the rest of this dialog.
     */
    private boolean mIsSkipClick;
    private String mRemarkString;
    private boolean mIsNeedFullScreen;

    Unbinder unbinder;

    /**
     * Value from setPwdString, passed to the presenter's checkAccount, checkAccountLowVersion and
     * checkAccountAndIntoFragment calls.
     */
    private String mPwd;
    private boolean mIsOneHourFreeValidatedChecked;
    /**
     * Set by renderOneHourValidateOpenAndValidated and read only through isOnHourOpenAndValidated.
     */
    private boolean mOnHourOpenAndValidated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_safety_certify_container;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Login certification alone fills the screen and cannot be cancelled, so the user cannot
        // back out of it. Every other page type wraps its content and can be dismissed.
        mIsNeedFullScreen = mPageType == SafetyCertifyPgeType.LoginCertify ? true : false;
        setCancelable(mPageType != SafetyCertifyPgeType.LoginCertify);
        mRootView.getLayoutParams().height = mIsNeedFullScreen ? ConstraintLayout.LayoutParams.MATCH_PARENT : ConstraintLayout.LayoutParams.WRAP_CONTENT;
        switch (mPageType) {
            case SafetyCertifyPgeType.LoginCertify://登录打开手势、指纹识别
                // A saved login style wins. Otherwise fingerprint is preferred over gesture when
                // both are open. If neither is open, mCurrentType stays 0 and
                // onSelectStyleClick(0) reaches its default case, so no child is shown.
                mCurrentType = SafetyCertifyUtils.getInstance().getCurrentValidateType(mPageType);
                if (mCurrentType == 0) {
                    if (SafetyCertifyUtils.getInstance().isFingerprintLoginOpen()) {
                        mCurrentType = 3;//指纹
                    } else if (SafetyCertifyUtils.getInstance().isGestureLoginOpen()) {
                        mCurrentType = 2;//手势
                    }
                }
                // Posted so the child transaction runs on a later main-thread pass, after
                // onActivityCreated has returned.
                mFlContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        onSelectStyleClick(mCurrentType);
                    }
                });
                break;
            case SafetyCertifyPgeType.WorkFlowApprovalCertify://账户认证（工作流添加审批）
                checkOunHourValidated();
                break;
            case SafetyCertifyPgeType.WorkSheetBtnActionCertify://执行按钮的安全认证
                // With verifyPwd set: when the "4.2.0" low-version check is true, the dialog goes
                // straight to confirmation. Otherwise, buttons that are edit-and-need-confirm
                // start certification at once, and all other buttons ask the presenter for the
                // one-hour state first.
                if (mBtn.verifyPwd) {
                    if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(getActivity(), "4.2.0")) {
                        goToBtnConfirm();
                    } else {
                        if (mBtn.isEditAndNeedConfirmOrValidate()) {
                            startBtnActionCertify();
                        } else {
                            checkOunHourValidated();
                        }
                    }
                } else {
                    startBtnActionCertify();
                }
                break;
            case SafetyCertifyPgeType.GestureConfig://手势
            case SafetyCertifyPgeType.GestureConfigNeedPwd://需要验证密码的设置手势
                // Gesture setup checks an existing gesture first. With none saved,
                // GestureConfigNeedPwd asks for the account password, while GestureConfig counts
                // as already verified; onValidateSuccess turns that into goToConfigGesture.
                if (SafetyCertifyUtils.getInstance().isCurrentConfigGesture()) {
                    goToCheckGesture();
                } else {
                    if (mPageType == SafetyCertifyPgeType.GestureConfigNeedPwd) {
                        goToAccountPwd();
                    } else if (mPageType == SafetyCertifyPgeType.GestureConfig) {
                        onValidateSuccess(true);
                    }
                }
                break;
            case SafetyCertifyPgeType.FingerprintConfig://指纹
                // Fingerprint setup always starts from the account password; onValidateSuccess
                // then calls the presenter with validate type 3.
                goToAccountPwd();
                break;
            case SafetyCertifyPgeType.CloseGestureAction://关闭 执行按钮
            case SafetyCertifyPgeType.CloseGestureLogin://关闭 登录安全认证
                // Turning off gesture security requires the current gesture; isCloseGesture makes
                // onValidateSuccess report the result and dismiss.
                goToCheckGesture();
                break;
        }
    }

    @Override
    public void checkOunHourValidated() {
        mPresenter.checkAccountOneHourValidated();
    }

    @Override
    public void startWorkFlowCertify() {
        // With no saved style (0), the password screen opens at once. A saved style opens on the
        // next main-thread pass, as on the login path.
        mCurrentType = SafetyCertifyUtils.getInstance().getCurrentValidateType(mPageType);
        if (mCurrentType == 0) {
            mCurrentType = 1;//账户密码
            goToAccountPwd();
        } else {
            mFlContainer.post(new Runnable() {
                @Override
                public void run() {
                    onSelectStyleClick(mCurrentType);
                }
            });
        }
    }

    @Override
    public void startBtnActionCertify() {
        // Looked up before the null check, so getCurrentType still gives the saved style, or 1,
        // when mBtn is null and the method returns early.
        mCurrentType = SafetyCertifyUtils.getInstance().getCurrentValidateType(mPageType);
        if (mCurrentType == 0) {
            mCurrentType = 1;//账户密码
        }
        if (mBtn == null) {
            return;
        }
        // Example: a button with enableConfirm first shows the confirmation. goToBtnConfirm sets
        // mAlreadyConfirm, so the next call to this method takes the else branch and opens the
        // saved style or the password screen.
        if (mBtn.enableConfirm && !mAlreadyConfirm) {//有二次确认
            goToBtnConfirm();
        } else {
            mCurrentType = SafetyCertifyUtils.getInstance().getCurrentValidateType(mPageType);
            if (mCurrentType == 0) {
                mCurrentType = 1;//账户密码
                goToAccountPwd();
            } else {
                mFlContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        onSelectStyleClick(mCurrentType);
                    }
                });
            }
        }
    }

    private void goToBtnConfirm() {
        mAlreadyConfirm = true;
        // The setters run after commit. commitAllowingStateLoss schedules the transaction instead
        // of running it immediately, so the child already has mBtn and this container when its
        // views are created.
        mWorkSheetBtnConfirmFragment = Bundler.workSheetBtnConfirmFragment().create();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, mWorkSheetBtnConfirmFragment)
                .commitAllowingStateLoss();
        mWorkSheetBtnConfirmFragment.setBtn(mBtn);
        mWorkSheetBtnConfirmFragment.setContainerView(this);
    }

    public void goToAccountPwd() {
        mPassWordFragment = Bundler.safetyPasswordFragment().create();
        // replace removes whatever child is in fl_container, so only the password screen remains;
        // allowing state loss lets the swap happen even after the host state was saved.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, mPassWordFragment)
                .commitAllowingStateLoss();
        mPassWordFragment.setBtn(mBtn);
        mPassWordFragment.setContainerView(this);
    }

    @Override
    public void goToConfigGesture() {
        mGrstureConfigFragment = Bundler.safetyGestureConfigFragment().create();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, mGrstureConfigFragment)
                .commitAllowingStateLoss();
        mGrstureConfigFragment.setContainerView(this);
    }

    public void goToCheckGesture() {
        mGrstureCheckFragment = Bundler.safetyGestureFragment().create();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, mGrstureCheckFragment)
                .commitAllowingStateLoss();
        mGrstureCheckFragment.setContainerView(this);
    }

    public void goToCheckFingerPrint() {
        mSafetyFingerPrintCheckFragment = Bundler.safetyFingerPrintCheckFragment().create();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, mSafetyFingerPrintCheckFragment)
                .commitAllowingStateLoss();
        mSafetyFingerPrintCheckFragment.setContainerView(this);
    }

    @Override
    public void gotoSelectStyleFragment() {
        // The selection screen receives the current style as its argument.
        mSelectStyleFragment = Bundler.selectSafetyStytleFragment(mCurrentType).create();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, mSelectStyleFragment)
                .commitAllowingStateLoss();
        mSelectStyleFragment.setContainerView(this);
    }

    /**
     * ====== 选择验证方式===
     */
    @Override
    public void cancelAuth() {
        // No result code is set here, so the listener gets whatever mValidateReslutCode already
        // holds, 0 if nothing was reported.
        dismiss();
    }

    /**
     * Used when fingerprint is chosen but not yet configured. A successful scan calls
     * saveGestureApi with an empty string. The negative button returns to style selection, and
     * other errors change nothing in this dialog.
     */
    BiometricPrompt.AuthenticationCallback authenticationConfigCallback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                gotoSelectStyleFragment();
            }
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            saveGestureApi("");
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            showMsg(R.string.fingerprint_check_failed);
        }
    };

    /**
     * On success, the style and page type are saved before onValidateSuccess(true). A failed match
     * reports onValidateSuccess(false). Any error except the negative button closes the dialog.
     */
    BiometricPrompt.AuthenticationCallback authenticationValidateCallback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                gotoSelectStyleFragment();
            } else {
                dismiss();
            }
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            saveCurrentType(getCurrentType(), getPageType());
            onValidateSuccess(true);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            onValidateSuccess(false);
        }
    };

    @Override
    public void onSelectStyleClick(Integer type) {
        // Stored before switching, so getCurrentType and later saveCurrentType calls see the
        // chosen style. For 2 and 3, an existing configuration leads to the check screen;
        // otherwise gesture goes to setup and fingerprint to a biometric prompt with
        // authenticationConfigCallback.
        mCurrentType = type;
        switch (type) {
            case 1://账户密码
                goToAccountPwd();
                break;
            case 2://手势
                if (SafetyCertifyUtils.getInstance().isCurrentConfigGesture()) {//已经设置过密码
                    goToCheckGesture();
                } else {
                    goToConfigGesture();
                }
                break;
            case 3://指纹
                if (SafetyCertifyUtils.getInstance().isCurrentConfigFinger()) {//已经设置过密码
                    goToCheckFingerPrint();
                } else {
                    SafetyCertifyUtils.getInstance().showBiometricDialog(getActivity(), res().getString(R.string.other_check_style), authenticationConfigCallback);
                }
                break;
            // Any other value, including 0 from the login path, leaves the current child
            // unchanged.
            default:
                break;
        }
    }

    public void setSafetyValidateListener(SafetyCertifyUtils.OnSafetyPwdValidateListener listener) {
        mSafetyPwdValidateListener = listener;
    }

    @Override
    public void onGesturePwdSetSuccess(boolean result) {
        // true maps to 1 and false to 2 before dismissing, so onDismiss reports it.
        mValidateReslutCode = result ? 1 : 2;
        dismiss();
    }

    @Override
    public void dismiss() {
        checkHasKeyBoardShow();
        super.dismiss();
    }

    @Override
    public void onFingerPrintPwdSetsuccess(boolean result) {
        mValidateReslutCode = result ? 1 : 2;
        dismiss();
    }

    @Override
    public int getCurrentType() {
        return mCurrentType;
    }

    @Override
    public void onValidateSuccess(boolean result) {
        // The setup branches do not read result. For gesture, NeedPwd sends the account check with
        // validate type 2 and plain GestureConfig goes directly to setup.
        if (isPageTypeConfigGesture()) {//设置手势
            if (mPageType == SafetyCertifyPgeType.GestureConfigNeedPwd) {//需要先输入密码
                mPresenter.checkAccountAndIntoFragment(null, null, null, mPwd, mIsOneHourFreeValidatedChecked, 2);
            } else {
                goToConfigGesture();
            }
        } else if (isPageTypeConfigFingerPrint()) {//指纹
            mPresenter.checkAccountAndIntoFragment(null, null, null, mPwd, mIsOneHourFreeValidatedChecked, 3);
        } else if (isCloseGesture()) {
            // result true gives 1 and false gives 2, which onDismiss passes to the listener.
            mValidateReslutCode = !result ? 2 : 1;
            dismiss();
        } else {
            // In the low-version branch only a successful button certification acts. With
            // verifyPwd, the code dialog collects ticket, randStr and appId for
            // checkAccountLowVersion. Without it, the dialog closes with code 1, since result is
            // already true there.
            if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(getActivity(), "4.2.0")) {
                if (result) {
                    saveCurrentType(mCurrentType, mPageType);
                    if (mPageType == SafetyCertifyPgeType.WorkSheetBtnActionCertify) {
                        if (mBtn != null && mBtn.verifyPwd) {
                            MyTencentCodeDialog dialog = new MyTencentCodeDialog(getActivity(), new MyTencentCodeDialog.OnTencentCodeDialogListener() {
                                @Override
                                public void onValueResult(String ticket, String randStr, String appId) {
                                    mPresenter.checkAccountLowVersion(ticket, randStr, appId, mPwd);
                                }
                            });
                            dialog.show();
                        } else {
                            mValidateReslutCode = !result ? 2 : 1;
                            dismiss();
                        }
                    }
                }
            } else {
                if (result) {//验证成功
                    if (mPageType == SafetyCertifyPgeType.WorkSheetBtnActionCertify || mPageType == SafetyCertifyPgeType.WorkFlowApprovalCertify) {//按钮
                        // Button and work-flow certification both read the style saved under the
                        // button page type.
                        int accountLoginPwd = SafetyCertifyUtils.getInstance().getCurrentValidateType(SafetyCertifyPgeType.WorkSheetBtnActionCertify);//执行按钮安全认证的方式（手势、指纹）
                        boolean needPwdValidate = (mBtn != null && mBtn.verifyPwd) || mPageType == SafetyCertifyPgeType.WorkFlowApprovalCertify;
                        // Example for work-flow approval: with saved style 0 and no skip, the code
                        // calls checkAccountAndIntoFragment with type 1. After a skip or with a
                        // saved style, it calls checkAccount instead. A button without verifyPwd
                        // just closes with code 1.
                        if (accountLoginPwd == 0 && !mIsSkipClick && needPwdValidate) {
                            mPresenter.checkAccountAndIntoFragment(null, null, null, mPwd, mIsOneHourFreeValidatedChecked, 1);
                        } else {
                            if (needPwdValidate) {
                                mPresenter.checkAccount(null, null, null, mPwd, mIsOneHourFreeValidatedChecked);
                            } else {
                                mValidateReslutCode = !result ? 2 : 1;
                                dismiss();
                            }
                            // The style is saved only on this else path, so the password path
                            // taken when no style is saved keeps saving nothing.
                            saveCurrentType(mCurrentType, mPageType);//如果是手势或者指纹认证成功后保存手势或者指纹 的验证方式
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSkipClick() {
        // Reuses the success routing, with the flag forcing the checkAccount path for button and
        // work-flow certification.
        mIsSkipClick = true;
        onValidateSuccess(true);
    }

    @Override
    public void showTencentDialog() {
        // The code dialog's ticket, randStr and appId are sent with mPwd and the one-hour flag to
        // the presenter's checkAccount.
        MyTencentCodeDialog dialog = new MyTencentCodeDialog(getActivity(), new MyTencentCodeDialog.OnTencentCodeDialogListener() {
            @Override
            public void onValueResult(String ticket, String randStr, String appId) {
                mPresenter.checkAccount(ticket, randStr, appId, mPwd, mIsOneHourFreeValidatedChecked);
            }
        });
        dialog.show();
    }

    @Override
    public void showTencentDialogIntoFragment(int validateType) {
        MyTencentCodeDialog dialog = new MyTencentCodeDialog(getActivity(), new MyTencentCodeDialog.OnTencentCodeDialogListener() {
            @Override
            public void onValueResult(String ticket, String randStr, String appId) {
                // validateType is captured from the parameter, so the same type reaches the
                // presenter after the code dialog returns.
                mPresenter.checkAccountAndIntoFragment(ticket, randStr, appId, mPwd, mIsOneHourFreeValidatedChecked, validateType);
            }
        });
        dialog.show();
    }

    @Override
    public void checkAccountResult(Boolean result) {
        // true maps to 1 and false to 2, then the dialog closes and onDismiss reports the code.
        mValidateReslutCode = result ? 1 : 2;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs before super.onDismiss and sends the code together with the remark from
        // setRemarkString. Without a listener the result is not delivered anywhere.
        if (mSafetyPwdValidateListener != null) {
            mSafetyPwdValidateListener.validateResult(mValidateReslutCode, getRemarkString());
        }

        super.onDismiss(dialog);
    }

    private String getRemarkString() {
        return mRemarkString;
    }

    @Override
    public boolean isPageTypeConfigGesture() {
        return mPageType == SafetyCertifyPgeType.GestureConfig || mPageType == SafetyCertifyPgeType.GestureConfigNeedPwd;
    }

    @Override
    public boolean isPageTypeConfigFingerPrint() {
        return mPageType == SafetyCertifyPgeType.FingerprintConfig;
    }

    @Override
    public boolean isBtnOrWorkFlowValidate() {
        return mPageType == SafetyCertifyPgeType.WorkFlowApprovalCertify || mPageType == SafetyCertifyPgeType.WorkSheetBtnActionCertify;
    }

    @Override
    public boolean isApprovalOrBtnCertify() {
        // Gives the same answer as isBtnOrWorkFlowValidate.
        return mPageType == SafetyCertifyPgeType.WorkFlowApprovalCertify || mPageType == SafetyCertifyPgeType.WorkSheetBtnActionCertify;
    }

    @Override
    public void setRemarkString(String remarkString) {
        mRemarkString = remarkString;
    }

    @Override
    public void setPwdString(String btnString) {
        mPwd = btnString;
    }

    @Override
    public boolean isCloseGesture() {
        return mPageType == SafetyCertifyPgeType.CloseGestureAction || mPageType == SafetyCertifyPgeType.CloseGestureLogin;
    }

    @Override
    public int getPageType() {
        return mPageType;
    }

    @Override
    public void saveCurrentType(int type, int pageType) {
        // Writes to the same singleton whose getCurrentValidateType(pageType) supplies
        // mCurrentType in this class.
        SafetyCertifyUtils.getInstance().saveCurrentType(type, pageType);
    }

    public void setBtn(WorkSheetRowBtn btn) {
        this.mBtn = btn;
    }

    @Override
    public boolean isOnHourOpenAndValidated() {
        return mOnHourOpenAndValidated;
    }

    @Override
    public void setOneHourFreeChecked(boolean checked) {
        mIsOneHourFreeValidatedChecked = checked;
    }

    @Override
    public void renderOneHourValidateOpenAndValidated(Boolean result) {
        // The Boolean is unboxed into a primitive field that is read only by
        // isOnHourOpenAndValidated.
        mOnHourOpenAndValidated = result;
    }

    @Override
    public void saveGestureApi(String onKeyPwd) {
        // GestureConfigNeedPwd, button and work-flow pages hand the value to the presenter's
        // addIdentity. All other pages store it in SafetyCertifyUtils, switch gesture action on
        // and close with code 1 through onGesturePwdSetSuccess(true).
        if (mPageType == SafetyCertifyPgeType.GestureConfigNeedPwd || isBtnOrWorkFlowValidate()) {//需要验证密码
            mPresenter.addIdentity(onKeyPwd);
        } else {
            SafetyCertifyUtils.getInstance().saveGesture(onKeyPwd);
            SafetyCertifyUtils.getInstance().setGestureActionStatus(true);
            onGesturePwdSetSuccess(true);
        }

    }
}
