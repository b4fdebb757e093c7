/*
 * Fingerprint-check page shown inside a safety-certification container, which it reaches only
 * through the ISafetyCertifyDialogView passed to setContainerView. setView sets the title, shows
 * the switch-style button, copies the container's one-hour-free state into the checkbox and
 * attaches the listeners. Tapping the fingerprint image opens the biometric dialog with
 * authenticationValidateCallback. A success records type 3 and reports true, a failed attempt
 * reports false, and error 13 moves to style selection. setView reads the container without a null
 * check, so setContainerView must run before the view is set up.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import rx.functions.Action1;

public class SafetyFingerPrintCheckFragment extends BaseFragmentV2 {



    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sub_btn)
    TextView mTvSubBtn;
    @BindView(R.id.iv_fingerprint)
    ImageView mIvFingerprint;
    @BindView(R.id.layout_finger_print)
    ConstraintLayout mLayoutFingerPrint;
    @BindView(R.id.cb_one_free_validate)
    CheckBox mCbOneFreeValidate;
    @BindView(R.id.layout_one_hour_free_validate)
    ConstraintLayout mLayoutOneHourFreeValidate;

    /**
     * Set from outside; the click handlers check it for null, but setView and the biometric
     * callbacks use it directly.
     */
    private ISafetyCertifyDialogView mContainerView;


    @Override
    protected void initInjector() {
        // The matching generated Bundler declares no keys, so there are no arguments to copy into
        // fields.
        Bundler.inject(this);
    }
    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_safety_fingerprint;
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter; every action here goes to the container view instead.
        return null;
    }

    @Override
    protected void setView() {
        mTvTitle.setText(R.string.fingerprint_check);
        mTvSubBtn.setVisibility(View.VISIBLE);
        boolean onHourOpenAndValidated = mContainerView.isOnHourOpenAndValidated();
        // The box is checked before its listener is attached in initClick, so this initial state
        // is not sent back to the container.
        mCbOneFreeValidate.setChecked(onHourOpenAndValidated);
        // The one-hour row appears only when isBtnOrWorkFlowValidate returns true; otherwise it is
        // GONE and takes no space.
        mLayoutOneHourFreeValidate.setVisibility(mContainerView.isBtnOrWorkFlowValidate() ? View.VISIBLE : View.GONE);

        initClick();
    }

    private void initClick() {
        // Each toggle passes the new state straight to the container; nothing is stored in the
        // fragment itself.
        mCbOneFreeValidate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mContainerView != null) {
                    mContainerView.setOneHourFreeChecked(isChecked);
                }
            }
        });
        RxViewUtil.clicks(mTvSubBtn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mContainerView != null) {
                    mContainerView.gotoSelectStyleFragment();
                }
            }
        });

        RxViewUtil.clicks(mIvFingerprint).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // All outcomes of the prompt come back through the authenticationValidateCallback
                // field below.
                SafetyCertifyUtils.getInstance().showBiometricDialog(getActivity(), res().getString(R.string.other_check_style), authenticationValidateCallback);
            }
        });

    }
    public void setContainerView(ISafetyCertifyDialogView view) {
        mContainerView = view;
    }

    /**
     * The field is created with the fragment, so it already exists when the first fingerprint tap
     * can occur.
     */
    BiometricPrompt.AuthenticationCallback authenticationValidateCallback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode,
                                          @NonNull CharSequence errString) {
            // Any error code other than 13 is ignored, and the container gets no call.
            super.onAuthenticationError(errorCode, errString);
            // 13: the dialog's "other check style" button was pressed
            if (errorCode == 13) {
                mContainerView.gotoSelectStyleFragment();
            }
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            // The validation type is saved for the container's current page before success is
            // reported.
            super.onAuthenticationSucceeded(result);
            // 3: fingerprint validation type
            mContainerView.saveCurrentType(3, mContainerView.getPageType());
            //验证通过
            mContainerView.onValidateSuccess(true);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            // The biometric library calls this for a fingerprint that does not match while the
            // prompt stays open, so the container can get several false results before a success
            // or an error.
            mContainerView.onValidateSuccess(false);
        }
    };
}
