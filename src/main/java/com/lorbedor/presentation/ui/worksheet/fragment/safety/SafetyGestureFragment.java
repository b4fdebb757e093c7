/*
 * Runs the gesture step of a safety certification flow: it shows a pattern lock, checks the drawn
 * pattern through SafetyCertifyUtils and reports to an ISafetyCertifyDialogView container.
 * setContainerView must be called before setView, which reads the container unguarded; the
 * listeners set up in initClick check it again on each event. A correct pattern saves the
 * validation type and reports success, while a wrong one clears the lock and shows a red tip.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.util.List;

public class SafetyGestureFragment extends BaseFragmentV2 {

  TextView mTvTitle;

  TextView mTvSubBtn;

  PatternLockView mLockView;

  TextView mTvTips;

  CheckBox mCbOneFreeValidate;

  ConstraintLayout mLayoutOneHourFreeValidate;

  private ISafetyCertifyDialogView mContainerView;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_safety_gesture;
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
    mTvTitle.setText(R.string.gesture_check);
    // Because && binds tighter than ||, the switch link shows when there is no container, or when
    // neither isPageTypeConfigGesture nor isCloseGesture is true; on a gesture config page it is
    // hidden.
    mTvSubBtn.setVisibility(mContainerView == null || !mContainerView.isPageTypeConfigGesture() && !mContainerView.isCloseGesture() ? View.VISIBLE : View.GONE);

    boolean isChecked = mContainerView.isOnHourOpenAndValidated();
    mCbOneFreeValidate.setChecked(isChecked);
    mLayoutOneHourFreeValidate.setVisibility(mContainerView.isBtnOrWorkFlowValidate() ? View.VISIBLE : View.GONE);

    // Listeners attach after setChecked above, so the initial checked state is not sent back to
    // the container.
    initClick();
  }

  private void initClick () {
    mCbOneFreeValidate.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (mContainerView != null) {
        mContainerView.setOneHourFreeChecked(isChecked);
      }
    });

    RxViewUtil.clicks(mTvSubBtn).subscribe(aVoid -> {
      if (mContainerView != null) {
        mContainerView.gotoSelectStyleFragment();
      }
    });

    mLockView.addPatternLockListener(new PatternLockViewListener() {
      @Override
      public void onStarted() {
        // Asks the parent from getParentForAccessibility not to intercept touches, so a drag
        // across the dots stays with the lock view.
        mLockView.getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
      }

      @Override
      public void onProgress(List<PatternLockView.Dot> progressPattern) {
        // Every progress step keeps the parent from intercepting touches while the stroke goes on.
        mLockView.getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
      }

      @Override
      public void onComplete(List<PatternLockView.Dot> pattern) {
        // The dots become a string in the lock view's own encoding, and that string is what
        // checkGestureCorrect receives.
        String gestureString = PatternLockUtils.patternToString(mLockView, pattern);
        boolean isCorrect = SafetyCertifyUtils.checkGestureCorrect(gestureString);
        if (isCorrect) {
          if (mContainerView != null) {
            // 2: gesture validation type
            mContainerView.saveCurrentType(2, mContainerView.getPageType());
            mContainerView.onValidateSuccess(true);
          }
        } else {
          // A wrong pattern is wiped so the user can retry; the tip turns visible and nothing in
          // this class hides it again.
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
  }

  public void setContainerView(ISafetyCertifyDialogView containerView) {
    mContainerView = containerView;
  }
}
