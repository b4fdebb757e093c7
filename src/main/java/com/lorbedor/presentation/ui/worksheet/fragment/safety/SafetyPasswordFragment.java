/*
 * Runs the password step of a safety certification flow inside an ISafetyCertifyDialogView
 * container: setView prepares the switch link, hint, keyboard and one-hour checkbox, then
 * initClick wires each control to the container. setContainerView must be called before setView,
 * which reads the container unguarded. setBtn decides through mNeedVerifyPwd whether the typed
 * text is handed over when next is pressed, and onValidateSuccess(true) follows either way.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.lorbedor.R;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import rx.functions.Action1;

public class SafetyPasswordFragment extends BaseFragmentV2 {

  TextView mTvTitle;

  TextView mTvSubBtn;

  EditText mEtContent ;

  Button mBtnCancel;

  Button mBtnNext;

  ImageView mIvClear;

  ConstraintLayout mLayoutEditContent;

  CheckBox mCbOneFreeValidate;

  ConstraintLayout mLayoutOneHourFreeValidate;

  /**
   * Starts false, so the first eye click switches the field to plain text.
   */
  private boolean mIsShowPassword;

  /**
   * Defaults to true, so the typed text is passed on unless setBtn supplies a button whose
   * verifyPwd is false.
   */
  private boolean mNeedVerifyPwd = true;

  private ISafetyCertifyDialogView mContainerView;

  private WorkSheetRowBtn mBtn;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_safety_password;
  }

  @Override
  protected void initInjector() {
    Bundler.inject(this);
  }

  @Override
  protected IPresenter bindPresenter() {
    return null;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void setView() {
    int type  = SafetyCertifyUtils.getInstance().getCurrentValidateType(mContainerView.getPageType());
    // Any non-zero current type counts as gesture or fingerprint validation; since && binds
    // tighter than ||, the link hides when the type is 0 or the page is a gesture or fingerprint
    // config page, so type 2 on another page shows it.
    boolean isGestureOrFingerPwdValidate = type != 0;
    mTvSubBtn.setVisibility(!isGestureOrFingerPwdValidate || mContainerView != null &&
        (mContainerView.isPageTypeConfigGesture() || mContainerView.isPageTypeConfigFingerPrint()) ? View.GONE : View.VISIBLE);

    try {
      // Any exception from reading the current user or formatting the hint is printed, and the
      // hint is left unchanged.
      String loginId = new GlobalEntity().getCurUser().fullName;
      mEtContent.setHint(res().getString(R.string.safety_pswd_hint, loginId));
    } catch (Exception e) {
      e.printStackTrace();
    }

    KeyBoardUtils.showKeyboard(mEtContent);

    boolean isChecked = mContainerView.isOnHourOpenAndValidated();
    mCbOneFreeValidate.setChecked(isChecked);
    mLayoutOneHourFreeValidate.setVisibility(mContainerView.isBtnOrWorkFlowValidate() ? View.VISIBLE : View.GONE);

    // Listeners attach after setChecked above, so the initial state is not echoed to the
    // container.
    initClick();
  }

  private void initClick() {
    mCbOneFreeValidate.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (mContainerView != null) {
        mContainerView.setOneHourFreeChecked(isChecked);
      }
    });

    // 切换明文和密文
    RxViewUtil.clicks(mIvClear).subscribe(aVoid -> {
      mIsShowPassword = !mIsShowPassword;
      if (mIsShowPassword) {
        mIvClear.setImageResource(R.drawable.ic_eye_open_gray);
        mEtContent.setInputType(InputType.TYPE_CLASS_TEXT);
      } else {
        mIvClear.setImageResource(R.drawable.ic_eye_closed_gray);
        mEtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      }
      try {
        // Changing the input type can move the cursor, so it is put back at the end of the text; a
        // failure here is only printed.
        mEtContent.setSelection(mEtContent.getText().length());
      } catch (Exception e) {
        e.printStackTrace();
      }
    });

    // 选择安全验证方式
    RxViewUtil.clicks(mTvSubBtn).subscribe(aVoid -> {
      if (mContainerView != null) {
        mContainerView.gotoSelectStyleFragment();
      }
    });

    // 取消
    RxViewUtil.clicks(mBtnCancel).subscribe(aVoid -> {
      if (mContainerView != null) {
        mContainerView.cancelAuth();
      }
    });

    // 下一步
    RxViewUtil.clicks(mBtnNext).compose(bindToDestroyEvent()).subscribe(new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        // Example: after setBtn with verifyPwd false, a click skips setPwdString and goes straight
        // to onValidateSuccess(true).
        if (mContainerView != null && mNeedVerifyPwd) {
          mContainerView.setPwdString(getBtnString());
        }
        if (mContainerView != null) {
          mContainerView.onValidateSuccess(true);
        }
      }
    });

    // Next's enabled state follows each boolean that multiInputNotEmpty emits for the content
    // field.
    RxViewUtil.multiInputNotEmpty(mEtContent).subscribe(pass -> mBtnNext.setEnabled(pass));

    RxViewUtil.buttonAutoClick(mEtContent, mBtnNext);

    RxTextView.textChanges(mEtContent).subscribe(new Action1<CharSequence>() {
      @Override
      public void call(CharSequence charSequence) {

      }
    });
  }

  public void setContainerView(ISafetyCertifyDialogView containerView) {
    mContainerView = containerView;
  }

  public void setBtn(WorkSheetRowBtn btn) {
    mBtn = btn;
    // A null button leaves mNeedVerifyPwd as it was, which is true unless an earlier button
    // changed it.
    if (mBtn != null) {
      mNeedVerifyPwd = btn.verifyPwd;
    }
  }

  private String getBtnString() {
    // Null or empty text yields an empty string, never null.
    return mEtContent.getText() == null || TextUtils.isEmpty(mEtContent.getText()) ? "" : mEtContent.getText().toString();
  }
}
