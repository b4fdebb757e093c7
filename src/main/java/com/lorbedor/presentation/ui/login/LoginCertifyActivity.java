/*
 * Blocks entry to the app until the user passes a fingerprint or gesture check. setView chooses
 * the mode from the type stored for login validation. If no type is stored, it falls back to
 * fingerprint, then to gesture, and it opens the fingerprint prompt straight away in fingerprint
 * mode. mCurrentType is the state shared by the refresh methods and the switch link. A correct
 * pattern or a biometric success both end in validateSuccess, while a biometric error other than
 * the cancel button logs the user out. The back button is disabled.
 */
package com.lorbedor.presentation.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.login.view.ILoginCertifyView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;

import java.util.List;

import rx.functions.Action1;

public class LoginCertifyActivity extends BaseActivityV2 implements ILoginCertifyView {

    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.lock_view)
    PatternLockView mLockView;
    @BindView(R.id.layout_gesture)
    ConstraintLayout mLayoutGesture;
    @BindView(R.id.iv_fingerprint)
    ImageView mIvFingerprint;
    @BindView(R.id.layout_finger_print)
    ConstraintLayout mLayoutFingerPrint;
    @BindView(R.id.tv_change_other_style)
    TextView mTvChangeOtherStyle;
    @BindView(R.id.tv_tips)
    TextView mTvTips;

    // 0: none, 2: gesture, 3: fingerprint
    private int mCurrentType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void setView() {
        // Any exception while reading the current user's avatar is only printed, so the screen
        // still opens without the picture.
        try {
            ImageLoader.displayAvatar(this, new GlobalEntity().getCurUser().avatar, mIvAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 1: validation on login
        mCurrentType = SafetyCertifyUtils.getInstance().getCurrentValidateType(1);
        // When no type is stored, fingerprint is preferred over gesture. If neither method is
        // enabled, the type stays 0 and both panels end up hidden.
        if (mCurrentType == 0) {
            if (SafetyCertifyUtils.getInstance().isFingerprintLoginOpen()) {
                mCurrentType = 3;
            } else if (SafetyCertifyUtils.getInstance().isGestureLoginOpen()) {
                mCurrentType = 2;
            }
        }
        refreshTypeShow();
        initClick();
        // performClick fires the click subscription set up in initClick. It must therefore come
        // after initClick, or the fingerprint dialog would not open.
        if (mCurrentType == 3) {
            mLayoutFingerPrint.performClick();
        }
    }

    private void refreshTypeShow() {
        // Clearing the pattern and the tip text means a switch between modes never shows leftovers
        // from the previous attempt.
        mLockView.clearPattern();
        mTvTips.setText("");

        // At most one panel is visible. For example, type 3 shows the fingerprint panel and hides
        // the gesture panel.
        mLayoutFingerPrint.setVisibility(mCurrentType == 3 ? View.VISIBLE : View.GONE);
        mLayoutGesture.setVisibility(mCurrentType == 2 ? View.VISIBLE : View.GONE);

        refreshChangeStyleShow();
    }

    private void refreshChangeStyleShow() {
        // The switch link is shown only when both methods are enabled. Its text names the other
        // method: gesture when the current type is 3, otherwise fingerprint.
        mTvChangeOtherStyle.setVisibility(SafetyCertifyUtils.getInstance().isGestureLoginOpen() && SafetyCertifyUtils.getInstance().isFingerprintLoginOpen() ? View.VISIBLE : View.GONE);
        String changeText = res().getString(R.string.change_check_style, mCurrentType == 3 ? res().getString(R.string.gesture_login) : res().getString(R.string.fingerprint_login));
        mTvChangeOtherStyle.setText(changeText);
    }

    private void initClick() {
        // Each tap on the fingerprint panel opens a new biometric dialog with a cancel button.
        RxViewUtil.clicks(mLayoutFingerPrint).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SafetyCertifyUtils.getInstance().showBiometricDialog(LoginCertifyActivity.this, res().getString(R.string.cancel), new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        L.d("指纹验证错误码:" + errorCode);
                        // Pressing cancel does nothing, so the user stays on this screen. Any
                        // other error code shows the system message and then logs the user out
                        // with that text.
                        switch (errorCode) {
                            case 13:
                                // negative (cancel) button pressed
                                break;
                            default:
                                // The message is shown inside a try, so a failure to display it
                                // cannot skip the logout that follows.
                                try {
                                    showMsg(errString.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                util().globalManager().logout(errString.toString());//错误跳转
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        validateSuccess();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // This callback reports a finger that was read but not recognised. The
                        // dialog stays open and only a message is shown.
                        super.onAuthenticationFailed();
                        showMsg(R.string.figerprint_check_failed);
                    }
                });
            }
        });

        mLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                // Touch interception by parent views is blocked when drawing starts and allowed
                // again at the first progress event.
                mLockView.getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
                mLockView.getParentForAccessibility().requestDisallowInterceptTouchEvent(false);
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // The drawn dots are turned into a string by PatternLockUtils and compared with
                // the stored gesture.
                if (SafetyCertifyUtils.checkGestureCorrect(PatternLockUtils.patternToString(mLockView, pattern))) {
                    validateSuccess();
                } else {
                    // A wrong pattern clears the drawing and shows a red tip. There is no limit on
                    // retries here.
                    mLockView.clearPattern();
                    mTvTips.setVisibility(View.VISIBLE);
                    mTvTips.setTextColor(res().getColor(R.color.red));
                    mTvTips.setText(R.string.gesture_check_incorrect_tips);
                }
            }

            @Override
            public void onCleared() {

            }
        });

        RxViewUtil.clicks(mTvChangeOtherStyle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The link toggles between 3 and 2, and a type of 0 is left as it is. Switching to
                // fingerprint does not open the dialog; the user has to tap the panel.
                if (mCurrentType == 3) {
                    mCurrentType = 2;
                } else if (mCurrentType == 2) {
                    mCurrentType = 3;
                }
                refreshTypeShow();
            }
        });
    }

    /**
     * The type is saved first, so the next login validation preselects the method that just
     * succeeded. The app-wide success flag is set after finishView has been called.
     */
    private void validateSuccess() {
        saveCurrentType();
        finishView();
        LorbedorApp.getInstance().setLoginValidateSuccess(true);
    }

    private void saveCurrentType() {
        // The second argument, 1, is the same login validation slot that setView reads from.
        SafetyCertifyUtils.getInstance().saveCurrentType(mCurrentType, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        // This screen has no presenter; all of its logic lives in the activity.
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initData() {}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_certify;
    }

    @Override
    public void onBackPressed() {
        // back is blocked until validation succeeds
        return;
    }
}
