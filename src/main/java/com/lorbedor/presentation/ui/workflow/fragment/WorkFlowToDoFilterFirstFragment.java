package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkFlowToDoFilterFirstFragment extends BaseFragmentV2 {
    @Inject
    IWorkFlowToDoFilterFirstPresenter mPresenter;

    int mFilterType;
    WorkFlowFilter mWorkFlowFilter;

    TextView mTvTitle;
    TextView mTvReset;
    TextView mTvConfirm;
    LinearLayout mLlBottom;
    RadioButton mRbStatusAll;
    RadioButton mRbStatusWaitApproval;
    RadioButton mRbStatusWaitInput;
    LinearLayout mLlStatus;
    TextView mTvAccountName;
    RelativeLayout mRlSelectCreateAccount;
    LinearLayout mLlSelectCreateAccount;
    RecyclerView mRecyclerViewApp;
    LinearLayout mLlSelectApk;
    ScrollView mScrollView;
    View mTabShadow;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workflow_todo_filter_first;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Confirm hands the filter to the to-do centre for the list of page mFilterType; reset goes
     * back to no filter.
     */
    @Override
    protected void setView() {
        if (mWorkFlowFilter == null) {
            mWorkFlowFilter = new WorkFlowFilter();
        }
        onClick(mWorkFlowFilter.mToDoType == 4 ? mRbStatusWaitApproval
                : mWorkFlowFilter.mToDoType == 3 ? mRbStatusWaitInput : mRbStatusAll);
        RxViewUtil.clicks(mTvConfirm).subscribe(aVoid ->
                ((NewWorkFlowToDoPagerActivity) getActivity()).setFilter(mFilterType, mWorkFlowFilter));
        RxViewUtil.clicks(mTvReset).subscribe(aVoid -> {
            mWorkFlowFilter = new WorkFlowFilter();
            onClick(mRbStatusAll);
        });
    }

    /**
     * A status button picks the to-do type the list is filtered by; "all" (-100) keeps the type of
     * the list's own page.
     */
    public void onClick(View view) {
        if (mWorkFlowFilter == null) {
            mWorkFlowFilter = new WorkFlowFilter();
        }
        if (view == mRbStatusWaitApproval) {
            mWorkFlowFilter.mToDoType = 4;
        } else if (view == mRbStatusWaitInput) {
            mWorkFlowFilter.mToDoType = 3;
        } else {
            mWorkFlowFilter.mToDoType = -100;
        }
        mRbStatusAll.setChecked(view == mRbStatusAll);
        mRbStatusWaitApproval.setChecked(view == mRbStatusWaitApproval);
        mRbStatusWaitInput.setChecked(view == mRbStatusWaitInput);
    }
}
