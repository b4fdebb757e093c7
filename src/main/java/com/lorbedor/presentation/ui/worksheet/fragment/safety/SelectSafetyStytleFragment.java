/*
 * Shows a list of integer style codes to pick from, with a title and an optional skip button
 * chosen by the container's current validate type. setView wires the adapter and the click
 * handlers, and initData fills the shared mDataList that the adapter was given, removes the type
 * passed in through the arguments, and then refreshes. Choices and skips go to the
 * ISafetyCertifyDialogView set with setContainerView, which must be set before setView because
 * that method calls it without a null check.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.adapter.SelectSafetyCheckStyleAdapter;
import com.lorbedor.presentation.ui.worksheet.view.ISafetyCertifyDialogView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import rx.functions.Action1;

public class SelectSafetyStytleFragment extends BaseFragmentV2 {
    /**
     * This field keeps its default of 0 unless an m_current_type argument is injected in
     * initInjector.
     */
    int mCurrentType;
    TextView mTvTitle;
    TextView mTvSubBtn;
    RecyclerView mRecyclerview;

    private SelectSafetyCheckStyleAdapter mAdapter;
    /**
     * The adapter holds this same list, so additions made in initData appear only after
     * notifyDataSetChanged.
     */
    private ArrayList<Integer> mDataList = new ArrayList<>();
    private ISafetyCertifyDialogView mContainerView;
    /**
     * This is set true only in setView, so initData sees it only if setView ran first.
     */
    private boolean mIsRecommend;

    public SelectSafetyStytleFragment() {
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_safety_stytle;
    }

    @Override
    protected void setView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SelectSafetyCheckStyleAdapter(mDataList);
        mRecyclerview.setAdapter(mAdapter);

        // A validate type of 0 selects the recommend title and shows the sub button, and any other
        // value hides the button.
        if (SafetyCertifyUtils.getInstance().getCurrentValidateType(mContainerView.getPageType()) == 0) {
            mIsRecommend = true;
            mTvTitle.setText(R.string.recommend_check_style);
            mTvSubBtn.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setText(R.string.other_check_style);
            mTvSubBtn.setVisibility(View.GONE);
        }

        initClick();
    }

    private void initClick() {
        RxViewUtil.clicks(mTvSubBtn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                int currentValidateType = SafetyCertifyUtils.getInstance().getCurrentValidateType(mContainerView.getPageType());
                // The skip is forwarded only while the validate type is still 0, the same case in
                // which setView showed the button.
                if (currentValidateType == 0) {
                    if (mContainerView != null) {
                        mContainerView.onSkipClick();
                    }
                }
            }
        });

        mAdapter.setOnRecyclerClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mContainerView != null) {
                    SafetyCertifyUtils.getInstance().getCurrentValidateType(mContainerView.getPageType());
                    // The position indexes mDataList, so the container receives the style code
                    // rather than the row number.
                    mContainerView.onSelectStyleClick(mDataList.get(position));
                }
            }
        });
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // The value 1 is always offered, and the later values depend on the page type and the
        // switches in SafetyCertifyUtils.
        mDataList.add(1);

        // For example, page type 1 with gesture login open and no biometric support gives [1, 2],
        // and with mCurrentType 2 the removal below leaves [1].
        if (mContainerView != null && mContainerView.getPageType() == 1) {
            if (SafetyCertifyUtils.getInstance().isGestureLoginOpen()) {
                mDataList.add(2);
            }
            if (SafetyCertifyUtils.getInstance().isDeviceSupportBiometric(getActivity())) {
                if (SafetyCertifyUtils.getInstance().isFingerprintLoginOpen()) {
                    mDataList.add(3);
                }
            }
        } else if (mContainerView != null && mContainerView.isApprovalOrBtnCertify()) {
            // Here mIsRecommend overrides the per-action switches, so 2 and 3 are offered even
            // when those switches are off.
            if (SafetyCertifyUtils.getInstance().isGestureActionOpen() || mIsRecommend) {
                mDataList.add(2);
            }
            if (SafetyCertifyUtils.getInstance().isDeviceSupportBiometric(getActivity())) {
                if (SafetyCertifyUtils.getInstance().isFingerprintActionOpen() || mIsRecommend) {
                    mDataList.add(3);
                }
            }
        } else {
            // Any other container, or a null one, gets 2 unconditionally and gets 3 whenever the
            // device supports biometrics.
            mDataList.add(2);
            if (SafetyCertifyUtils.getInstance().isDeviceSupportBiometric(getActivity())) {
                mDataList.add(3);
            }
        }

        // Boxed so the value is removed, not the index
        try {
            // If mCurrentType is not in the list, such as the default 0, the list is left
            // unchanged.
            mDataList.remove((Integer) mCurrentType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setContainerView(ISafetyCertifyDialogView view) {
        mContainerView = view;
    }
}
