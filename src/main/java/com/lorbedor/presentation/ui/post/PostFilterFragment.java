/*
 * Holds the views of a post filter panel built from fragment_post_filter, with an injected
 * IPostFilterPresenter, and keeps the reset control in step with four checkbox filters.
 * getLayoutId names the layout, initInjector passes the fragment to Bundler, and onClick re-reads
 * the checkboxes on every call.
 */
package com.lorbedor.presentation.ui.post;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.views.WrapperRecyclerView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.post.ipresenter.IPostFilterPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class PostFilterFragment extends BaseFragmentV2 {
    @Inject
    IPostFilterPresenter mPostFilterPresenter;

    RelativeLayout mRlHeader;
    TextView mTvReset;
    TextView mTvConfirm;
    LinearLayout mLlBottom;
    CheckBox mChbTopPost;
    CheckBox mChbCollectedByMe;
    CheckBox mChbRepliedByMe;
    CheckBox mChbPublishedByMe;
    RadioGroup mDrgBelong;
    WrapperRecyclerView mRecyclerViewMostCommon;
    LinearLayout mLlMostCommon;
    TextView mTvTypeTitle;
    TextView mTvFilterType;
    FrameLayout mFlType;
    TextView mTvTimeTitle;
    TextView mTvFilterTime;
    FrameLayout mFlTime;
    View mVDivider;
    RecyclerView mRvPostRange;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_filter;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * A checked filter can be reset.
     */
    public void onClick(View view) {
        // Reset turns on when at least one of the top, collected, replied or published boxes is
        // checked, and off when none is. The radio group and the type and time views play no part.
        // For example, with only mChbRepliedByMe checked the expression is true and reset is
        // enabled.
        mTvReset.setEnabled(mChbTopPost.isChecked() || mChbCollectedByMe.isChecked()
                || mChbRepliedByMe.isChecked() || mChbPublishedByMe.isChecked());
    }
}
