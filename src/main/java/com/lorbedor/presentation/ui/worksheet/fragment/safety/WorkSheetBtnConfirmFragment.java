/*
 * Shows the confirmation step for a worksheet row button: an optional confirm message and content,
 * an optional remark filled from opinion templates, and an optional inline password. setBtn must
 * be called before setView runs, because setView and refreshTemplateView dereference mBtn.
 * Template choice happens in a separate activity that is tagged with this class and a random
 * per-instance ID. Results return over the event bus, which is registered in onViewCreated and
 * unregistered in onDestroyView, and only events matching that ID are handled. The next button
 * checks the required inputs, pushes the remark and password to the container view, and then
 * either starts the container's validation flow or reports success directly.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbedor.R;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.event.EventOpinionTemplateFreeInput;
import com.lorbedor.presentation.ui.workflow.event.EventSelectOpinionTemplate;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class WorkSheetBtnConfirmFragment extends BaseFragmentV2 {
    TextView mTvConfirmMsg;
    TextView mTvConfirmContent;
    TextView mRemarkName;
    ConstraintLayout mLayoutRemark;
    Button mBtnCancel;
    Button mBtnNext;
    TextView mTvRemarkRequired;
    EditText mEtRemark;
    TextView mTvPwdRequired;
    TextView mPwdName;
    EditText mEtPwd;
    ImageView mIvClear;

    private WorkSheetRowBtn mBtn;
    ConstraintLayout mLayoutEditContent;

    private boolean mNeedVerifyPwd;

    ConstraintLayout mLayoutPwd;
    TextView mTvUseTemplate;
    TextView mTvContentHover;

    private boolean mIsShowPassword;
    private ISafetyCertifyDialogView mContainerView;
    /**
     * Stays true until a template event arrives; while it is true a default template value may be
     * filled in and the hover hint may replace the template link.
     */
    private boolean mIsFirstRender = true;
    /**
     * The random ID lets several instances share the global bus, each reacting only to the
     * template results it asked for.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_btn_confirm;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void setView() {
        // The confirm message and content show only when the button enables confirmation; the
        // content line is hidden again just below if its text is empty.
        if (mBtn != null && mBtn.enableConfirm) {
            mTvConfirmMsg.setVisibility(View.VISIBLE);
            mTvConfirmContent.setVisibility(View.VISIBLE);
        } else {
            mTvConfirmMsg.setVisibility(View.GONE);
            mTvConfirmContent.setVisibility(View.GONE);
        }
        mTvConfirmMsg.setText(mBtn.confirmMsg);
        mTvConfirmContent.setText(mBtn.getConfirmContent());
        mTvConfirmContent.setVisibility(mBtn.enableConfirm && !TextUtils.isEmpty(mBtn.getConfirmContent()) ? View.VISIBLE : View.GONE);

        mLayoutRemark.setVisibility(mBtn.isEnableRemark() ? View.VISIBLE : View.GONE);
        mRemarkName.setText(mBtn.getRemarkName());
        mTvRemarkRequired.setVisibility(mBtn.isRemarkRequired() ? View.VISIBLE : View.GONE);
        mEtRemark.setHint(mBtn.getRemarkHint());
        mTvContentHover.setHint(mBtn.getRemarkHint());

        // Falls back to the localized confirm and cancel strings when the button gives no names of
        // its own.
        mBtnNext.setText(mBtn != null && !TextUtils.isEmpty(mBtn.sureName) ? mBtn.sureName : res().getString(R.string.confirm));
        mBtnCancel.setText(mBtn != null && !TextUtils.isEmpty(mBtn.cancelName) ? mBtn.cancelName : res().getString(R.string.cancel));

        // The password row appears only when a password is needed and isLowPrivateVersion is true;
        // in the other needed case the password is collected by the container's validation flow
        // from the next button.
        mLayoutPwd.setVisibility(mNeedVerifyPwd && isLowPrivateVersion() ? View.VISIBLE : View.GONE);

        refreshTemplateView();

        // The hint embeds the current user's full name; any failure while reading it is printed
        // and leaves the layout's hint in place.
        try {
            GlobalEntity globalEntity = new GlobalEntity();
            mEtPwd.setHint(res().getString(R.string.safety_pswd_hint, globalEntity.getCurUser().fullName));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The eye icon toggles between plain text and password input types, and the icon and input
        // type change together; the cursor is then moved to the end of the typed text.
        RxViewUtil.clicks(mIvClear).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mIsShowPassword = !mIsShowPassword;
                if (mIsShowPassword) {
                    mIvClear.setImageResource(R.drawable.ic_eye_open_gray);
                    mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mIvClear.setImageResource(R.drawable.ic_eye_closed_gray);
                    mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                try {
                    mEtPwd.setSelection(mEtPwd.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        initClick();
    }

    private boolean isLowPrivateVersion() {
        // Its result decides whether the password is entered inline in this fragment or handled by
        // the container's own validation steps.
        return OemTypeEnumBiz.isPrivateAndVersionLowVersion(getActivity(), "4.2.0");
    }

    /**
     * Runs from setView and after each template event. When manual input is off, the remark field
     * cannot take focus, shows a right arrow, and forwards taps to the template link.
     */
    private void refreshTemplateView() {
        boolean enableTemplate = mBtn.hasTemplate();
        boolean enableInput = mBtn.isHandlInputEnabled();
        mEtRemark.setFocusable(enableInput);
        mEtRemark.setFocusableInTouchMode(enableInput);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_right);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set to the
        // intrinsic size or the arrow would not appear.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mEtRemark.setCompoundDrawables(null, null, enableInput ? null : drawable, null);

        if (!enableInput) {
            RxViewUtil.clicks(mEtRemark).subscribe(new Action1<Void>() {
                @Override
                public void call(Void unused) {
                    mTvUseTemplate.performClick();
                }
            });
        }

        String templateTxt = "";
        // A default template value is applied only on first render, so a later refresh does not
        // overwrite what the user chose.
        if (mIsFirstRender && enableTemplate) {
            templateTxt = mBtn.getTemplatesDefaultValueByAction();
            mEtRemark.setText(templateTxt);
        }

        // On first render without a default value the hover hint takes the place of the template link
        if ((mIsFirstRender && TextUtils.isEmpty(templateTxt)) || !enableTemplate || !enableInput) {
            mTvUseTemplate.setVisibility(View.GONE);
        } else {
            mTvUseTemplate.setVisibility(View.VISIBLE);
        }

        // Example: on first render, with templates and input enabled and no default value, the
        // link is hidden and the hover is shown; after any template event mIsFirstRender is false,
        // so the link shows and the hover hides.
        if (enableTemplate && mIsFirstRender && enableInput && TextUtils.isEmpty(templateTxt)) {
            mTvContentHover.setVisibility(View.VISIBLE);
        } else {
            mTvContentHover.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        RxViewUtil.clicks(mTvContentHover).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                // Both the hover and the link open the same selection activity, passing the
                // action's templates, this class and mEventBusId for routing the result back, and
                // whether free input is allowed.
                Bundler.workFlowSelectTemplateActivity(mBtn.getTemplatesByAction(), WorkSheetBtnConfirmFragment.class, mEventBusId, mBtn.isHandlInputEnabled()).start(getContext());
            }
        });

        RxViewUtil.clicks(mTvUseTemplate).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                Bundler.workFlowSelectTemplateActivity(mBtn.getTemplatesByAction(), WorkSheetBtnConfirmFragment.class, mEventBusId, mBtn.isHandlInputEnabled()).start(getContext());
            }
        });

        RxViewUtil.clicks(mBtnNext).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When the remark is enabled, required and empty, a toast names the field and the
                // click stops; an exception during this check is printed and the click goes on.
                try {
                    if (mBtn.isEnableRemark()
                            && mBtn.isRemarkRequired()
                            && TextUtils.isEmpty(mEtRemark.getText())) {
                        util().toastor().showToast(res().getString(R.string.remark_not_empty, mBtn.getRemarkName()));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The password is demanded only when the inline row is visible and the button
                // requires it.
                if (mLayoutPwd.getVisibility() == View.VISIBLE && mBtn.verifyPwd && TextUtils.isEmpty(mEtPwd.getText())) {
                    util().toastor().showToast(ResUtil.getStringRes(R.string.remark_not_empty, ResUtil.getStringRes(R.string.prompt_password)));
                    return;
                }

                if (mContainerView != null) {
                    mContainerView.setRemarkString(getRemarkString());
                }

                if (mContainerView != null && mNeedVerifyPwd && isLowPrivateVersion()) {
                    mContainerView.setPwdString(getBtnString());
                }

                // A password is needed but not taken inline, so the container validates: an edit
                // that needs confirm or validate goes to checkOunHourValidated, and otherwise the
                // stored validate type for the page is used, with a stored 0 replaced by 1. With
                // no password needed, or one already taken inline, success is reported at once.
                if (!isLowPrivateVersion() && mNeedVerifyPwd) {
                    if (mBtn != null && mBtn.isEditAndNeedConfirmOrValidate()) {
                        mContainerView.checkOunHourValidated();
                    } else {
                        int currentValidateType = SafetyCertifyUtils.getInstance().getCurrentValidateType(mContainerView.getPageType());
                        if (currentValidateType == 0) {
                            currentValidateType = 1;
                        }
                        mContainerView.onSelectStyleClick(currentValidateType);
                    }
                } else {
                    if (mContainerView != null) {
                        mContainerView.onValidateSuccess(true);
                    }
                }
            }
        });

        RxViewUtil.clicks(mBtnCancel).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mContainerView != null) {
                    mContainerView.cancelAuth();
                }
            }
        });

        RxViewUtil.buttonAutoClick(mEtPwd, mBtnNext);
    }

    /**
     * Returns an empty string rather than null when the field has no text; getRemarkString follows
     * the same rule for the remark.
     */
    private String getBtnString() {
        return mEtPwd.getText() != null && !TextUtils.isEmpty(mEtPwd.getText()) ? mEtPwd.getText().toString() : "";
    }

    public String getRemarkString() {
        return mEtRemark.getText() != null && !TextUtils.isEmpty(mEtRemark.getText()) ? mEtRemark.getText().toString() : "";
    }

    /**
     * Copies verifyPwd into mNeedVerifyPwd, so a later change to the button's flag does not affect
     * this fragment.
     */
    public void setBtn(WorkSheetRowBtn mBtn) {
        this.mBtn = mBtn;
        this.mNeedVerifyPwd = mBtn.verifyPwd;
    }

    public void setContainerView(ISafetyCertifyDialogView mContainerView) {
        this.mContainerView = mContainerView;
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Clearing focus and hiding the keyboard on stop keeps the soft keyboard from staying
            // open over the next screen; if the views are not bound, the exception is printed.
            mEtPwd.clearFocus();
            mEtRemark.clearFocus();
            KeyBoardUtils.hideKeyboard(mEtRemark);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MDEventBus.getBus().unregister(this);
    }

    @Subscribe
    public void onEventSelectOpinionTemplate(EventSelectOpinionTemplate event) {
        // Only events tagged with this class and this instance's ID are applied; a null template
        // clears the remark.
        if (event.check(WorkSheetBtnConfirmFragment.class, mEventBusId)) {
            mEtRemark.setText(event.opinionTemplate != null ? event.opinionTemplate.value : "");
            mIsFirstRender = false;
            refreshTemplateView();
        }
    }

    @Subscribe
    public void onEventOpinionTemplateFreeInput(EventOpinionTemplateFreeInput event) {
        if (event.check(WorkSheetBtnConfirmFragment.class, mEventBusId)) {
            // Free input keeps the current remark text and only leaves the first-render state, so
            // the template link shows again.
            mIsFirstRender = false;
            refreshTemplateView();
        }
    }
}
