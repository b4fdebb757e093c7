/*
 * Filter screen for finished workflow items, whose radio buttons edit a WorkFlowFilter that may
 * arrive as an argument. onClick and onClickStatus create the filter on first use when none was
 * passed. Each then checks the tapped button, unchecks its siblings and writes the picked code
 * into handleResult or statusResult. The two groups are independent, so a pick in one leaves the
 * other field as it was.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkFlowCompleteFilterFirstFragment extends BaseFragmentV2 {
    /**
     * Argument fields, filled from the Bundle under the keys of
     * WorkFlowCompleteFilterFirstFragmentBundler; they are package-private so its Parser can write
     * them.
     */
    int mFilterType;
    WorkFlowFilter mWorkFlowFilter;

    /**
     * Views of the layout from getLayoutId; the click handlers compare the tapped view against
     * them by identity.
     */
    TextView mTvTitle;
    TextView mTvReset;
    TextView mTvConfirm;
    LinearLayout mLlBottom;
    RadioButton mRbHandleResultAll;
    RadioButton mRbHandleResultInput;
    RadioButton mRbHandleResultApproval;
    RadioButton mRbHandleResultRefuse;
    RadioButton mRbHandleResultOtherInput;
    RadioButton mRbHandleResultOtherApproval;
    RadioButton mRbHandleResultOtherAdSign;
    LinearLayout mLlHandleResult;
    RadioButton mRbStatusAll;
    RadioButton mRbStatusPassed;
    RadioButton mRbStatusRefused;
    RadioButton mRbStatusStoped;
    LinearLayout mLlStatus;
    TextView mTvApkName;
    RelativeLayout mRlSelectApk;
    LinearLayout mLlSelectApk;
    TextView mTvAccountName;
    RelativeLayout mRlSelectCreateAccount;
    View mVDivider;
    LinearLayout mLlSelectCreateAccount;
    ScrollView mScrollView;
    View mTabShadow;
    TextView mTvTimeDuration;
    RelativeLayout mRlSelectTimeDuration;
    LinearLayout mLlTimeDuration;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workflow_complete_filter_first;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * A handle-result button picks how the finished items were handled: 1 input submitted,
     * 2 approved, 3 refused, 4 input transferred, 5 approval transferred, 6 signer added;
     * "all" is 0.
     */
    public void onClick(View view) {
        if (mWorkFlowFilter == null) {
            mWorkFlowFilter = new WorkFlowFilter();
        }
        // Array order gives the code: the index of the tapped button becomes handleResult, so
        // mRbHandleResultRefuse at index 3 gives 3. Reordering the array changes the codes.
        RadioButton[] buttons = {mRbHandleResultAll, mRbHandleResultInput, mRbHandleResultApproval,
                mRbHandleResultRefuse, mRbHandleResultOtherInput, mRbHandleResultOtherApproval, mRbHandleResultOtherAdSign};
        for (int i = 0; i < buttons.length; i++) {
            // A view that is not in the array unchecks all seven buttons and leaves handleResult
            // unchanged.
            buttons[i].setChecked(buttons[i] == view);
            if (buttons[i] == view) {
                mWorkFlowFilter.handleResult = i;
            }
        }
    }

    /**
     * A status button picks the state of the finished flows: 2 passed, 5 refused, 3 stopped;
     * "all" is 0.
     */
    public void onClickStatus(View view) {
        if (mWorkFlowFilter == null) {
            mWorkFlowFilter = new WorkFlowFilter();
        }
        // Any view other than the three specific buttons, not only mRbStatusAll, sets statusResult
        // to 0.
        if (view == mRbStatusPassed) {
            mWorkFlowFilter.statusResult = 2;
        } else if (view == mRbStatusRefused) {
            mWorkFlowFilter.statusResult = 5;
        } else if (view == mRbStatusStoped) {
            mWorkFlowFilter.statusResult = 3;
        } else {
            mWorkFlowFilter.statusResult = 0;
        }
        // Unlike onClick, a view that matches none of the four buttons unchecks all four and still
        // sets 0.
        mRbStatusAll.setChecked(view == mRbStatusAll);
        mRbStatusPassed.setChecked(view == mRbStatusPassed);
        mRbStatusRefused.setChecked(view == mRbStatusRefused);
        mRbStatusStoped.setChecked(view == mRbStatusStoped);
    }
}
