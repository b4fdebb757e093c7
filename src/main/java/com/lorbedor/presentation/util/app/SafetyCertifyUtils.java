/*
 * Central helper for the app's security checks: it RSA-encrypts passwords, shows the system
 * biometric prompt, stores and compares the gesture password, unwraps the remembered login
 * password, and saves on/off switches for fingerprint and gesture. Every stored value goes through
 * the application component's preference manager and is read fresh on each call, so the singleton
 * holds no state of its own. The dialog helpers create a SafetyCertifyDialogFragment with a page
 * type, attach the caller's listener and show it. For worksheet buttons that need no confirmation,
 * they skip the dialog and report SUCCESS at once. Page type 1 selects the login keys, and any
 * other value selects the action keys.
 */
package com.lorbedor.presentation.util.app;

import android.content.Context;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.utils.RSA;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyCertifyDialogFragment;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;

public class SafetyCertifyUtils {

    /**
     * Created lazily by getInstance. The class has no instance fields, so every instance behaves
     * the same.
     */
    private static SafetyCertifyUtils mInstance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static SafetyCertifyUtils getInstance() {
        if (mInstance == null) {
            synchronized (SafetyCertifyUtils.class) {
                if (mInstance == null) {
                    mInstance = new SafetyCertifyUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Encrypts the given password with the public key and returns the result. The result of the
     * URL-encoding call is not kept, so the raw password is what gets encrypted. If encryption
     * throws, the input comes back unchanged.
     */
    public String getRsaEncryptPwd(String password) {
        try {
            URLEncoder.encode(password, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            password = RSA.encryptWithKey("RSA_PUBLIC_KEY_PLACEHOLDER", password);
        } catch (Exception e) {
        }
        return password;
    }

    //判断设备是否支持生物识别
    public boolean isDeviceSupportBiometric(Context context) {
        // Only strong biometrics count here, so a weak sensor or a device PIN alone makes this
        // false.
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    //展示认证弹窗
    public void showBiometricDialog(Context context, String cancelContent, BiometricPrompt.AuthenticationCallback callback) {

        BiometricManager biometricManager = BiometricManager.from(context);
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        try {
            // The context must be a FragmentActivity because the prompt is bound to it. Any other
            // context throws ClassCastException, which the catch below only prints.
            BiometricPrompt biometricPrompt = new BiometricPrompt((FragmentActivity) context,
                    ContextCompat.getMainExecutor(context), callback);
            // PromptInfo requires negative button text when device credential is not allowed. An
            // empty cancelContent makes build() throw, and that error is caught below.
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(ResUtil.getStringRes(R.string.fingerprint_check))
                    .setDescription(ResUtil.getStringRes(R.string.fingerprint_check_subtitle))
                    .setNegativeButtonText(cancelContent)
                    .build();

            // Returns at once, and results reach the callback on the main thread.
            biometricPrompt.authenticate(promptInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static IPreferenceManager getPreferenceManage() {
        return LorbedorApp.getInstance().getApplicationComponent().preferenceManager();
    }

    public void saveGesture(String gesture) {
        getPreferenceManage().uPut("GESTURE_PWD", gesture);
    }

    public static boolean checkGestureCorrect(String gesture) {
        // A missing key reads as "", so an empty gesture matches when none is saved, while null
        // never matches.
        return TextUtils.equals(gesture, getPreferenceManage().uGet("GESTURE_PWD", ""));
    }

    public boolean isCurrentConfigGesture() {
        // A gesture counts as configured only when the stored string is non-empty.
        // clearCurrentGesture depends on this by saving "".
        return !TextUtils.isEmpty(getPreferenceManage().uGet("GESTURE_PWD", ""));
    }

    public boolean isCurrentConfigFinger() {
        return !TextUtils.isEmpty(getPreferenceManage().uGet("FINGERPRINT_IDENTITY", ""));
    }

    public void clearCurrentGesture() {
        saveGesture("");
    }

    /**
     * The stored value is unwrapped before decryption. First the leading "skdf" is removed, then
     * everything from the last "mdana" onward is cut. For example, "skdfABCmdanaXYZ" becomes
     * "ABCmdanaXYZ", then "ABC", which is decrypted and compared with inputPwd.
     */
    public static boolean checkAccountPwd(String inputPwd) {
        String currentInputPwd = getPreferenceManage().get("last_login_account_pwd", "");
        if (!TextUtils.isEmpty(currentInputPwd)) {
            currentInputPwd = currentInputPwd.replaceFirst("skdf", "");
            if (currentInputPwd.lastIndexOf("mdana") != -1) {
                currentInputPwd = currentInputPwd.substring(0, currentInputPwd.lastIndexOf("mdana"));
            }
            try {
                // If decryption fails, the error is logged and the stripped text is compared as
                // is.
                currentInputPwd = RSA.doDecryptWithKey("RSA_PRIVATE_KEY_PLACEHOLDER", currentInputPwd);
            } catch (Exception e) {
                L.e(e);
            }
        }
        // When nothing is remembered, inputPwd is compared with "", so only an empty input
        // matches.
        return TextUtils.equals(currentInputPwd, inputPwd);
    }

    /**
     * Applies the same unwrapping as checkAccountPwd but returns the decoded text, or "" when
     * nothing was remembered.
     */
    public static String getLastRememberPwd() {
        String currentInputPwd = getPreferenceManage().get("last_login_account_pwd", "");
        if (!TextUtils.isEmpty(currentInputPwd)) {
            currentInputPwd = currentInputPwd.replaceFirst("skdf", "");

            if (currentInputPwd.lastIndexOf("mdana") != -1) {
                currentInputPwd = currentInputPwd.substring(0, currentInputPwd.lastIndexOf("mdana"));
            }
            try {
                currentInputPwd = RSA.doDecryptWithKey("RSA_PRIVATE_KEY_PLACEHOLDER", currentInputPwd);
            } catch (Exception e) {
                L.e(e);
            }
        }
        return currentInputPwd;
    }

    /**
     * Source-only marker holding the result codes passed to OnSafetyPwdValidateListener.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ValidateResultCode {
        int SUCCESS = 1;
        int FAILED = 2;
        int CANCEL = 3;
    }

    public interface OnSafetyPwdValidateListener {
        void validateResult(int resultCode, String className);
    }

    public SafetyCertifyDialogFragment showApprovalSignDialog(FragmentActivity context, int pageType, OnSafetyPwdValidateListener onSafetyPwdValidateListener) {
        // The pageType reaches the fragment through the Bundler builder. The listener is set
        // before show so it is in place when the dialog reports.
        SafetyCertifyDialogFragment commonSignFragment = Bundler.safetyCertifyDialogFragment(pageType).create();
        commonSignFragment.setSafetyValidateListener(onSafetyPwdValidateListener);
        commonSignFragment.show(context.getSupportFragmentManager(), "");
        return commonSignFragment;
    }

    public SafetyCertifyDialogFragment showWorkSheetBtnCertifyDialog(FragmentActivity context, WorkSheetRowBtn item, boolean isBtnEditSubmit, OnSafetyPwdValidateListener onSafetyPwdValidateListener) {
        // A button that needs neither confirmation nor password verification skips the dialog, and
        // the caller gets SUCCESS and a null fragment. The shortcut needs a listener; without one,
        // the dialog is shown.
        if (item != null && !item.enableConfirm && !item.verifyPwd && onSafetyPwdValidateListener != null) {
            onSafetyPwdValidateListener.validateResult(ValidateResultCode.SUCCESS, "");
            return null;
        }

        // In the same way, outside the edit-submit path, a button whose
        // isEditAndNeedConfirmOrValidate() is true is passed straight through.
        if (!isBtnEditSubmit && item != null && item.isEditAndNeedConfirmOrValidate() && onSafetyPwdValidateListener != null) {
            onSafetyPwdValidateListener.validateResult(ValidateResultCode.SUCCESS, "");
            return null;
        }
        // Worksheet buttons use page type 3, and the button item goes to the fragment through
        // setBtn.
        SafetyCertifyDialogFragment safetyCertifyDialogFragment = Bundler.safetyCertifyDialogFragment(3).create();
        safetyCertifyDialogFragment.setSafetyValidateListener(onSafetyPwdValidateListener);
        safetyCertifyDialogFragment.setBtn(item);
        safetyCertifyDialogFragment.show(context.getSupportFragmentManager(), "");
        return safetyCertifyDialogFragment;
    }

    /**
     * Defaults to 0 when nothing is saved. The key choice matches saveCurrentType, so a value
     * saved for a pageType is read back for the same pageType.
     */
    public int getCurrentValidateType(int pageType) {
        return pageType == 1 ? LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uGet("ACCOUNT_CURRENT_VALIDATE_TYPE_LOGIN", 0)
                : LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uGet("ACCOUNT_CURRENT_VALIDATE_TYPE_ACTION", 0);
    }

    public void saveCurrentType(Integer open, int pageType) {
        if (pageType == 1) {
            // open is unboxed here, so a null value throws NullPointerException.
            LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uPut("ACCOUNT_CURRENT_VALIDATE_TYPE_LOGIN", open.intValue());
        } else {
            LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uPut("ACCOUNT_CURRENT_VALIDATE_TYPE_ACTION", open.intValue());
        }
    }

    /**
     * There are four separate switches, for fingerprint and gesture at login and at action, and
     * each defaults to false. The gesture keys start with "Gesture_" in mixed case, so copy key
     * strings exactly.
     */
    public boolean isFingerprintLoginOpen() {
        return getPreferenceManage().uGet("FINGERPRINT_LOGIN_OPEN", false);
    }

    public void setFingerprintLoginStatus(boolean check) {
        getPreferenceManage().uPut("FINGERPRINT_LOGIN_OPEN", check);
    }

    public boolean isGestureLoginOpen() {
        return getPreferenceManage().uGet("Gesture_LOGIN_OPEN", false);
    }

    public void setGestureLoginStatus(boolean isChecked) {
        getPreferenceManage().uPut("Gesture_LOGIN_OPEN", isChecked);
    }

    public boolean isFingerprintActionOpen() {
        return getPreferenceManage().uGet("FINGERPRINT_ACTION_OPEN", false);
    }

    public void setFingerprintActionStatus(boolean isChecked) {
        getPreferenceManage().uPut("FINGERPRINT_ACTION_OPEN", isChecked);
    }

    public boolean isGestureActionOpen() {
        return getPreferenceManage().uGet("Gesture_ACTION_OPEN", false);
    }

    public void setGestureActionStatus(boolean isChecked) {
        getPreferenceManage().uPut("Gesture_ACTION_OPEN", isChecked);
    }

}
