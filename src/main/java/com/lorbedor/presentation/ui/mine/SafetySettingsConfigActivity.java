/*
 * Shows the safety settings screen with four switches: fingerprint and gesture for login, and
 * fingerprint and gesture for in-app actions, plus a row to set up the gesture. Each switch's
 * state is read from and written to the SafetyCertifyUtils singleton, and refreshLoginStatus and
 * refreshActionStatus copy that stored state back onto the switches and rows. Every listener uses
 * its switch's tag as a guard: null means a user change to act on, while false marks a
 * programmatic setChecked that must be ignored. Enabling a fingerprint switch, or a gesture switch
 * when no gesture is configured, goes through a biometric prompt or an approval dialog first, as
 * does disabling a gesture switch; disabling a fingerprint switch takes effect at once.
 */
package com.lorbedor.presentation.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import rx.functions.Action1;

public class SafetySettingsConfigActivity extends BaseActivityV2 {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are package-visible so the
     * binder can assign them directly.
     */
    TextView mTvLoginConfigTitle;

    Switch mSwGestureLogin;
    LinearLayout mLlGestureUnlock;
    View mDivider0;

    /**
     * mLlFingerprintConfig and mDivider1 are hidden together when the device lacks biometric
     * support, while mDivider0 and mLlGestureUnlock are never toggled here.
     */
    Switch mSwFingerprintLogin;
    LinearLayout mLlFingerprintConfig;
    View mDivider1;

    ConstraintLayout mLayoutLoginConfig;
    TextView mTvActionConfigTitle;

    Switch mSwGestureAction;
    LinearLayout mLlGestureAction;
    View mDivider2;

    /**
     * mLlFingerprintAction and mDivider3 are shown or hidden together by the same biometric check.
     */
    Switch mSwFingerprintAction;
    LinearLayout mLlFingerprintAction;
    View mDivider3;

    ConstraintLayout mLayoutActionValidateConfig;
    /**
     * Gesture setup row shared by the login and action sections: it is visible while either
     * gesture switch is on, and tapping it opens the approval dialog with code 4.
     */
    LinearLayout mLlGestureConfig;

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_settings_config;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bind finds every view by ID in the content view, so it needs the layout in place. The
        // refresh methods and listeners rely on these fields being non-null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setView() {
        setTitle(R.string.activity_safety_setting);
        // Both refresh methods run before initClick attaches the listeners, so their setChecked
        // calls trigger nothing at this point.
        refreshLoginStatus();
        refreshActionStatus();
        initClick();
    }

    /**
     * Recomputes the login section from stored state, then clears both login switch tags to reopen
     * their listeners. Callers set the tag to false before calling this, so the setChecked calls
     * are skipped by the listener guard; the tag reset must stay after setChecked.
     */
    private void refreshLoginStatus() {

        mLlFingerprintConfig.setVisibility(SafetyCertifyUtils.getInstance().isDeviceSupportBiometric(this) ? View.VISIBLE : View.GONE);
        mDivider1.setVisibility(SafetyCertifyUtils.getInstance().isDeviceSupportBiometric(this) ? View.VISIBLE : View.GONE);

        mSwFingerprintLogin.setChecked(SafetyCertifyUtils.getInstance().isFingerprintLoginOpen());
        mSwGestureLogin.setChecked(SafetyCertifyUtils.getInstance().isGestureLoginOpen());

        // Example: with gesture login off and gesture action on, the row stays visible; it hides
        // only when both are off.
        mLlGestureConfig.setVisibility(SafetyCertifyUtils.getInstance().isGestureLoginOpen() || SafetyCertifyUtils.getInstance().isGestureActionOpen() ? View.VISIBLE : View.GONE);

        mSwFingerprintLogin.setTag(null);
        mSwGestureLogin.setTag(null);
    }

    /**
     * Follows the same pattern as refreshLoginStatus for the action section, and also recomputes
     * the shared gesture setup row.
     */
    private void refreshActionStatus() {
        mLlFingerprintAction.setVisibility(SafetyCertifyUtils.getInstance().isDeviceSupportBiometric(this) ? View.VISIBLE : View.GONE);
        mDivider3.setVisibility(SafetyCertifyUtils.getInstance().isDeviceSupportBiometric(this) ? View.VISIBLE : View.GONE);

        mSwFingerprintAction.setChecked(SafetyCertifyUtils.getInstance().isFingerprintActionOpen());
        mSwGestureAction.setChecked(SafetyCertifyUtils.getInstance().isGestureActionOpen());

        mLlGestureConfig.setVisibility(SafetyCertifyUtils.getInstance().isGestureLoginOpen() || SafetyCertifyUtils.getInstance().isGestureActionOpen() ? View.VISIBLE : View.GONE);

        mSwFingerprintAction.setTag(null);
        mSwGestureAction.setTag(null);
    }

    private void initClick() {
        // Enabling waits on a biometric prompt. The error, failure and success callbacks each set
        // the tag to false before refreshing, so the switch returns to the stored value without
        // re-entering this listener. Only success stores the new status and marks login validation
        // as passed.
        mSwFingerprintLogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSwFingerprintLogin.getTag() == null) {
                    if (isChecked) {
                        SafetyCertifyUtils.getInstance().showBiometricDialog(SafetySettingsConfigActivity.this, res().getString(R.string.cancel), new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errorCode, CharSequence errString) {
                                super.onAuthenticationError(errorCode, errString);
                                showMsg(errString.toString());
                                mSwFingerprintLogin.setTag(false);
                                refreshLoginStatus();
                            }

                            @Override
                            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                super.onAuthenticationSucceeded(result);
                                SafetyCertifyUtils.getInstance().setFingerprintLoginStatus(isChecked);
                                LorbedorApp.getInstance().setLoginValidateSuccess(true);
                                mSwFingerprintLogin.setTag(false);
                                refreshLoginStatus();
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                super.onAuthenticationFailed();
                                mSwFingerprintLogin.setTag(false);
                                refreshLoginStatus();
                            }
                        });
                    } else {
                        // Disabling fingerprint login needs no prompt.
                        SafetyCertifyUtils.getInstance().setFingerprintLoginStatus(isChecked);
                        mSwFingerprintLogin.setTag(null);

                        //清除当前的配置
                        if (!isChecked && SafetyCertifyUtils.getInstance().getCurrentValidateType(1) == 3) {
                            // Resets the stored type for slot 1 to 0 only when it equals 3, the
                            // value the fingerprint paths compare against; any other type is left
                            // as it is.
                            SafetyCertifyUtils.getInstance().saveCurrentType(0, 1);
                        }
                    }
                }
            }
        });

        // Each tap opens the approval dialog with code 4; its result is ignored here.
        RxViewUtil.clicks(mLlGestureConfig).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SafetyCertifyUtils.getInstance().showApprovalSignDialog(SafetySettingsConfigActivity.this, 4, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                    @Override
                    public void validateResult(int resultCode, String remarkString) {
                    }
                });
            }
        });

        // Enabling fingerprint for actions needs the approval dialog with code 7. On result 1 it
        // stores the status and saves type 3 for slot 2, and the switch already matches the stored
        // value, so the refresh fires no change. On any other result the tag is set to false so
        // setChecked(!isChecked) turns the switch back off without re-entering;
        // refreshActionStatus then resyncs the section and clears the tag.
        mSwFingerprintAction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSwFingerprintAction.getTag() == null) {
                    if (isChecked) {
                        SafetyCertifyUtils.getInstance().showApprovalSignDialog(SafetySettingsConfigActivity.this, 7, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                            @Override
                            public void validateResult(int resultCode, String remarkString) {
                                if (resultCode == 1) {
                                    SafetyCertifyUtils.getInstance().setFingerprintActionStatus(isChecked);
                                    SafetyCertifyUtils.getInstance().saveCurrentType(3, 2);
                                    mSwFingerprintAction.setTag(null);
                                } else {
                                    mSwFingerprintAction.setTag(false);
                                    mSwFingerprintAction.setChecked(!isChecked);
                                }
                                refreshActionStatus();
                            }
                        });
                    } else {
                        // Disabling takes effect at once, and slot 2 is reset only if it holds 3.
                        SafetyCertifyUtils.getInstance().setFingerprintActionStatus(isChecked);
                        mSwFingerprintAction.setTag(null);

                        //清除当前的指纹配置
                        if (!isChecked && SafetyCertifyUtils.getInstance().getCurrentValidateType(2) == 3) {
                            SafetyCertifyUtils.getInstance().saveCurrentType(0, 2);
                        }
                    }
                }
            }
        });

        // If a gesture is already configured, enabling is immediate, with no dialog and no
        // refresh; otherwise the approval dialog with code 4 must return 1. Disabling always needs
        // the dialog with code 5, and on success a stored login type of 2 is reset to 0. After
        // either disable outcome the tag goes back to null and checkNeedClearGesture runs.
        mSwGestureLogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSwGestureLogin.getTag() == null) {
                    if (isChecked) {
                        if (SafetyCertifyUtils.getInstance().isCurrentConfigGesture()) {
                            SafetyCertifyUtils.getInstance().setGestureLoginStatus(isChecked);
                            LorbedorApp.getInstance().setLoginValidateSuccess(true);
                        } else {
                            SafetyCertifyUtils.getInstance().showApprovalSignDialog(SafetySettingsConfigActivity.this, 4, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                                @Override
                                public void validateResult(int resultCode, String remarkString) {
                                    if (resultCode == 1) {
                                        SafetyCertifyUtils.getInstance().setGestureLoginStatus(isChecked);
                                        LorbedorApp.getInstance().setLoginValidateSuccess(true);
                                    } else {
                                        mSwGestureLogin.setTag(false);
                                        // The tag is set to false first so that reverting the
                                        // switch does not run this listener again.
                                        mSwGestureLogin.setChecked(!isChecked);
                                    }
                                    refreshLoginStatus();
                                }
                            });
                        }
                    } else {
                        SafetyCertifyUtils.getInstance().showApprovalSignDialog(SafetySettingsConfigActivity.this, 5, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                            @Override
                            public void validateResult(int resultCode, String remarkString) {
                                if (resultCode == 1) {
                                    SafetyCertifyUtils.getInstance().setGestureLoginStatus(isChecked);

                                    //清除当前的登录手势配置
                                    if (SafetyCertifyUtils.getInstance().getCurrentValidateType(1) == 2) {
                                        SafetyCertifyUtils.getInstance().saveCurrentType(0, 1);
                                    }
                                } else {
                                    mSwGestureLogin.setTag(false);
                                    mSwGestureLogin.setChecked(!isChecked);
                                }
                                mSwGestureLogin.setTag(null);
                                checkNeedClearGesture();
                            }
                        });
                    }
                }
            }
        });

        // Mirrors the gesture login listener, but enabling through the dialog uses code 8, also
        // saves type 2 for slot 2, and does not mark login validation as passed.
        mSwGestureAction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSwGestureAction.getTag() == null) {
                    if (isChecked) {
                        if (SafetyCertifyUtils.getInstance().isCurrentConfigGesture()) {
                            SafetyCertifyUtils.getInstance().setGestureActionStatus(isChecked);
                        } else {
                            SafetyCertifyUtils.getInstance().showApprovalSignDialog(SafetySettingsConfigActivity.this, 8, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                                @Override
                                public void validateResult(int resultCode, String remarkString) {
                                    if (resultCode == 1) {
                                        SafetyCertifyUtils.getInstance().setGestureActionStatus(isChecked);
                                        SafetyCertifyUtils.getInstance().saveCurrentType(2, 2);
                                    } else {
                                        mSwGestureAction.setTag(false);
                                        // isChecked is true in this branch, so setting false
                                        // reverts the switch the same way as !isChecked.
                                        mSwGestureAction.setChecked(false);
                                    }
                                    refreshActionStatus();
                                }
                            });
                        }
                    } else {
                        SafetyCertifyUtils.getInstance().showApprovalSignDialog(SafetySettingsConfigActivity.this, 5, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                            @Override
                            public void validateResult(int resultCode, String remarkString) {
                                if (resultCode == 1) {
                                    SafetyCertifyUtils.getInstance().setGestureActionStatus(isChecked);
                                    //清除当前的操作验证手势配置
                                    if (SafetyCertifyUtils.getInstance().getCurrentValidateType(2) == 2) {
                                        SafetyCertifyUtils.getInstance().saveCurrentType(0, 2);
                                    }
                                } else {
                                    mSwGestureAction.setTag(false);
                                    mSwGestureAction.setChecked(!isChecked);
                                }
                                mSwGestureAction.setTag(null);
                                checkNeedClearGesture();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Once both gesture switches are off, the stored gesture is cleared and the setup row hidden.
     * For example, turning off gesture login while gesture action is still on changes nothing
     * here.
     */
    private void checkNeedClearGesture() {
        if (!SafetyCertifyUtils.getInstance().isGestureLoginOpen() && !SafetyCertifyUtils.getInstance().isGestureActionOpen()) {
            SafetyCertifyUtils.getInstance().clearCurrentGesture();
            mLlGestureConfig.setVisibility(View.GONE);
        }
    }
}
