package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetBtnListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetBtnListActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetBtnListPresenter mPresenter;

    String mAppId;
    String mWorkSheetId;
    WorkSheetView mWorkSheetView;
    String mRowId;
    String mRowName;
    Class mClass;
    String mEventBusId;
    boolean isFromRowDetail;
    boolean mHidePiliang;
    boolean mIsLongClick;
    boolean noNeedLoadData;
    boolean mAllowEditRow;
    String mProjectId;
    boolean isFromBin;
    boolean isEmptySunWorkSheet;
    boolean mHasEditSunRowPermission;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * Key prefix, followed by the row id, under which the long-clicked controls are handed over
     * through WeakDataHolder.
     */
    public static final String LongClickControls = "WorkSheetBtnListActivityLongClickControls";
}
