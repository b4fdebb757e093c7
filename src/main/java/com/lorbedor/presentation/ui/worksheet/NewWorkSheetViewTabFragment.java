package com.lorbedor.presentation.ui.worksheet;

import android.text.TextUtils;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewTabPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class NewWorkSheetViewTabFragment extends BaseFragmentV2 {
    @Inject
    INewWorkSheetViewTabPresenter mPresenter;

    String mAppId;
    AppWorkSheet mAppWorkSheet;
    String mAppSectionId;
    String mCurrentViewId;
    boolean mIntoComment;
    String mShareUrl;
    String mChartId;
    int mGetType;
    boolean mIsAppAdminOrOwner;
    String mAppColor;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private boolean mCheckMode;
    private int mSelectNum;
    private boolean mCanPiliangEdit;
    private boolean mCanPiliangDelete;
    private boolean mFastFilterChanged;
    private String mUrlParams;
    String mDesc;
    private WorkSheetDetail mWorkSheetDetail;
    private ArrayList<WorkSheetRowBtn> mWorkSheetRowBtns;

    /**
     * Scroll callback that the hosted view pages accept from this container.
     */
    public interface OnRecyclerViewScrollListener {
    }

    public void changeToCheckMode(boolean checkMode) {
        mCheckMode = checkMode;
        if (!checkMode) {
            mSelectNum = 0;
        }
    }

    public void updateBtnStatus(int selectNum) {
        mSelectNum = selectNum;
    }

    public boolean isBtnEmpty() {
        return mWorkSheetRowBtns == null || mWorkSheetRowBtns.isEmpty();
    }

    public boolean canPiliangEdit() {
        return mCanPiliangEdit;
    }

    public boolean canPiliangDelete() {
        return mCanPiliangDelete;
    }

    public WorkSheetDetail getWorkSheetDetailInfo() {
        return mWorkSheetDetail;
    }

    public String getUrlParams() {
        return mUrlParams;
    }

    /**
     * Marks the fast filters edited in the drawer as changed, so the view page reloads with them.
     */
    public void refreshFastFilterData() {
        mFastFilterChanged = true;
    }

    public void toolbarTextClick() {
        if (TextUtils.isEmpty(mDesc)) {
            return;
        }
        Bundler.workSheetDescrptionDialogFragment(mDesc, true, 1).create().show(getActivity().getSupportFragmentManager());
    }
}
