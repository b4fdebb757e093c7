/*
 * Two-step gesture-password setup that asks for a pattern twice and, when both match, passes it to
 * the container to save. The lock listener turns each finished pattern into a string. The first
 * string fills mFirstConfigPwd and the grid is cleared for a repeat; the second fills
 * mSecConfigPwd and is compared. A mismatch clears both, shows a red warning, and after 500 ms
 * restores the first-gesture prompt. Saving happens only when setContainerView has supplied a
 * container.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;

import in.workarounds.bundler.Bundler;

import java.util.List;

public class SafetyGestureConfigFragment extends BaseFragmentV2{


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sub_btn)
    TextView mTvSubBtn;
    @BindView(R.id.lock_view)
    PatternLockView mLockView;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.cb_one_free_validate)
    CheckBox mCbOneFreeValidate;
    @BindView(R.id.layout_one_hour_free_validate)
    ConstraintLayout mLayoutOneHourFreeValidate;


    private ISafetyCertifyDialogView mContainerView;
    /**
     * An empty value means no first pattern has been drawn yet; onComplete uses this to pick its
     * branch.
     */
    String mFirstConfigPwd = "";//第一次配置密码
    /**
     * Filled only while the first pattern is set; a mismatch resets both strings to empty.
     */
    String mSecConfigPwd = "";//第二次配置密码


    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_safety_gesture;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void setView() {

        mTvTitle.setText(R.string.gesture_config);
        mTvTips.setVisibility(View.VISIBLE);
        // The one-hour option is always hidden on this setup page.
        mLayoutOneHourFreeValidate.setVisibility(View.GONE);

        initClick();
    }

    private void initClick() {
        mLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                // Stops the parent from taking over the touch while a pattern is drawn; onComplete
                // releases it again.
                mLockView.getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                mLockView.getParentForAccessibility().requestDisallowInterceptTouchEvent(false);

                // The same dots drawn in the same order give equal strings, and the comparison
                // below relies on this.
                String currentPassword=PatternLockUtils.patternToString(mLockView,pattern);
                if(TextUtils.isEmpty(mFirstConfigPwd)) {
                    mFirstConfigPwd = currentPassword;
                    // The grid is cleared so the user can draw the pattern a second time.
                    mLockView.clearPattern();
                    mTvTips.setTextColor(res().getColor(R.color.text_gray_75));
                    mTvTips.setText(R.string.gesture_config_two_gesture);
                }
                else if(TextUtils.isEmpty(mSecConfigPwd)) {
                    // Once both strings hold values, neither branch matches, so later patterns are
                    // ignored unless a mismatch has called clearTwoPwd.
                    mSecConfigPwd = currentPassword;
                    // For example, first "0124" and second "0124" are sent to the container, while
                    // first "0124" and second "0125" reset both values.
                    if(checkTwoPwdCorrect()) {
                        if (mContainerView != null) {
                            //调保存接口
                            mContainerView.saveGestureApi(mSecConfigPwd);
                        }
                    }else {
                        // Both strings are cleared first, so the next pattern counts as a new
                        // first attempt.
                        clearTwoPwd();
                        mTvTips.setText(R.string.gesture_config_incorrect_tips);
                        mTvTips.setTextColor(res().getColor(R.color.red));
                        mLockView.clearPattern();
                        // The red warning stays visible for 500 ms before the tips turn grey again
                        // and ask for the first gesture.
                        mTvTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mTvTips.setTextColor(res().getColor(R.color.text_gray_75));
                                mTvTips.setText(R.string.gesture_config_first_gesture);
                            }
                        }, 500);
                    }
                }
            }
            @Override
            public void onCleared() {

            }
        });
    }
    private void clearTwoPwd(){
        mFirstConfigPwd = "";
        mSecConfigPwd = "";
    }


    private boolean checkTwoPwdCorrect(){
        // The empty checks make two empty strings count as a mismatch, even though
        // TextUtils.equals alone would treat them as equal.
        return !TextUtils.isEmpty(mFirstConfigPwd) && !TextUtils.isEmpty(mSecConfigPwd) && TextUtils.equals(mFirstConfigPwd,mSecConfigPwd);
    }

    public void setContainerView(ISafetyCertifyDialogView view) {
        mContainerView = view;
    }

}
