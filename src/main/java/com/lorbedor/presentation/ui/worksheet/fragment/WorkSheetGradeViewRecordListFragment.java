/*
 * Declares a presenter and nine argument fields and overrides nothing, so its behaviour comes from
 * BaseFragmentV2.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGradeViewRecordListPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment built by WorkSheetGradeViewRecordListFragmentBundler; the fields below are the ones its
 * Parser fills.
 */
public class WorkSheetGradeViewRecordListFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetGradeViewRecordListPresenter mPresenter;

    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    /**
     * mGetType and the four booleans are primitives, so they start as 0 and false and keep those
     * values unless the Parser assigns them.
     */
    int mGetType;
    boolean mHasOneMoreView;
    boolean mIsAppLock;
    boolean mIsExpire;
    boolean isAdminOrOwner;
}
