/*
 * Shows the rows linked through one worksheet control, with views bound by ButterKnife and
 * arguments injected through Bundler. A parent pushes in permissions, counts and the action
 * buttons. refreshButtonShow stores the QR-code and add-record buttons and then shows or hides
 * both together. getData only marks the list as needing a network load.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowListFragmentPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetRelevanceRowListFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetRowListFragmentPresenter mPresenter;

    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    View mEmptyLayout;
    @BindView(R.id.tv_add_record)
    TextView mTvAddRecord;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rl_qrcode)
    RelativeLayout mRlQrcode;
    @BindView(R.id.tv_num_of_hided)
    TextView mTvNumOfHided;
    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;

    /**
     * Like the other argument fields below, this is package-private, so code in this package can
     * set it directly.
     */
    String mWorkSheetId;
    String mRowId;
    String mControlId;
    /**
     * setHasPermission can change this later; the buttons reflect the change only on the next
     * refreshButtonShow call.
     */
    boolean mHasPermission;
    String mProjectId;
    String mAppId;
    String mViewId;
    String mInstanceId;
    String mWorkId;
    boolean mNeedLoadFromNet;
    boolean mNeedUploadData;
    /**
     * When true, refreshButtonShow hides both buttons even if mHasPermission is true.
     */
    boolean mNeedHideAddRecord;
    int mSheetRecordType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private boolean mHasDeleteRelevancePermission;
    private int mAllCount;
    private WorksheetTemplateControl mControl;
    private View mQrCodeButton;
    private View mAddRecordButton;
    private WorkSheetRecordDetailTabFragment mDetailTabFragment;

    public String getControlId() {
        return mControlId;
    }

    public WorksheetTemplateControl getControl() {
        return mControl;
    }

    public void setHasPermission(boolean hasPermission) {
        mHasPermission = hasPermission;
    }

    public void setHasDeleteRelevancePermission(boolean hasDeleteRelevancePermission) {
        mHasDeleteRelevancePermission = hasDeleteRelevancePermission;
    }

    /**
     * The count of related rows; added is how many were just added, or -1 when one was removed.
     */
    public void setAllCount(int allCount, int added) {
        // Only the total is stored; for example, setAllCount(5, 1) sets mAllCount to 5 and
        // discards added.
        mAllCount = allCount;
    }

    public void getData(boolean showLoading) {
        // Only sets the flag; showLoading is not read here.
        mNeedLoadFromNet = true;
    }

    public void setButtonShow(View qrCodeButton, View addRecordButton) {
        mQrCodeButton = qrCodeButton;
        mAddRecordButton = addRecordButton;
    }

    public void refreshButtonShow(View qrCodeButton, View addRecordButton) {
        // Stores the views first, so the kept fields refer to the same buttons whose visibility is
        // set below.
        setButtonShow(qrCodeButton, addRecordButton);
        // Adding related rows takes edit permission on the relation.
        int visibility = mHasPermission && !mNeedHideAddRecord ? View.VISIBLE : View.GONE;
        // Both buttons always share one visibility: only mHasPermission true with
        // mNeedHideAddRecord false gives VISIBLE; every other combination gives GONE, which
        // removes them from layout.
        qrCodeButton.setVisibility(visibility);
        addRecordButton.setVisibility(visibility);
    }

    public void setDetailTabFragmentContainerListener(WorkSheetRecordDetailTabFragment detailTabFragment) {
        // Replaces any previously stored detail tab fragment; the argument is stored as passed,
        // including null.
        mDetailTabFragment = detailTabFragment;
    }
}
