package com.lorbedor.presentation.ui.worksheet;

import androidx.appcompat.widget.Toolbar;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailActivityPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRecordDetailFragmentActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetDetailActivityPresenter mPresenter;

    String mWorkSheetId;
    int mGetType;
    int mSheetRecordType;
    String mSourceId;
    String mProjectId;
    Class mClass;
    String mRelevanceWorkSheetId;
    String mRelevanceSourceControlId;
    String mAppId;
    WorkSheetView mWorkSheetView;
    boolean mIsAddSunRelevance;
    String mSunRowId;
    String mSunRelevanceControlName;
    boolean mNeedUploadSunRelevance;
    int mUpdateSunRowPosition;
    boolean mHasEditSunRowPermission;
    boolean mIsSunRowCanDeelte;
    boolean mIsParentFromWorkFlow;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mRowId;
    boolean mNeedCheckSunRowLock;
    boolean mShowContinueCreate;
    int mAutoCount;
    boolean mNeedHandleCreateSetting;
    boolean mIsAddSingleRelevance;
    boolean isFromHistoryList;
    WorksheetTemplateControl mStageViewGroupControl;
    long mCalendarTimeInMillis;
    boolean mUseLastContent;
    int mUseLastContentType;
    AddRowMasterRecord mMasterRecord;
    WorkSheetRowBtn mWorkSheetRowBtn;
    String mSharedUrl;
    boolean mCanScrollToNextRow;
    ArrayList<String> mNextRowIds;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private boolean mMarkAdded;
    private boolean mHasImageCover;
    private boolean mOcrBlackMode;
    private int mDraftRowCount;
    private ArrayList<WorkSheetRowBtn> mBtns;

    @Override
    protected void setView() {
        // Hosts the record detail tab page and hands it the launch values.
        WorkSheetRecordDetailTabFragment fragment = Bundler.workSheetRecordDetailTabFragment(mWorkSheetId, mGetType, mSheetRecordType)
                .mAppId(mAppId)
                .mRowId(mRowId)
                .mProjectId(mProjectId)
                .mSourceId(mSourceId)
                .mClass(mClass)
                .mWorkSheetView(mWorkSheetView)
                .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
                .mRelevanceWorkSheetId(mRelevanceWorkSheetId)
                .mRelevanceSourceControlId(mRelevanceSourceControlId)
                .isFromHistoryList(isFromHistoryList)
                .mStageViewGroupControl(mStageViewGroupControl)
                .mWorkSheetRowBtn(mWorkSheetRowBtn)
                .mShowContinueCreate(mShowContinueCreate)
                .mAutoCount(mAutoCount)
                .mIsAddSingleRelevance(mIsAddSingleRelevance)
                .mNeedUploadSunRelevance(mNeedUploadSunRelevance)
                .mMasterRecord(mMasterRecord)
                .mSharedUrl(mSharedUrl)
                .mCanScrollToNextRow(mCanScrollToNextRow)
                .mNextRowIds(mNextRowIds)
                .mCalendarTimeInMillis(mCalendarTimeInMillis)
                .mIsAddSunRelevance(mIsAddSunRelevance)
                .mUpdateSunRowPosition(mUpdateSunRowPosition)
                .mHasEditSunRowPermission(mHasEditSunRowPermission)
                .mNeedHandleCreateSetting(mNeedHandleCreateSetting)
                .mUseLastContent(mUseLastContent)
                .mUseLastContentType(mUseLastContentType)
                .mSunRowId(mSunRowId)
                .mNeedCheckSunRowLock(mNeedCheckSunRowLock)
                .mIsParentFromWorkFlow(mIsParentFromWorkFlow)
                .create();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    public void setToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public boolean isMarkAdded() {
        return mMarkAdded;
    }

    public void setMarkAdded(boolean markAdded) {
        mMarkAdded = markAdded;
    }

    public void setDraftRowCount(int draftRowCount) {
        mDraftRowCount = draftRowCount;
    }

    public void setBtns(ArrayList<WorkSheetRowBtn> btns) {
        mBtns = btns;
    }

    public void setHasImageCover(boolean hasImageCover) {
        mHasImageCover = hasImageCover;
    }

    public boolean isHasCoverControl() {
        return mHasImageCover;
    }

    public boolean isOcrBlackMode() {
        return mOcrBlackMode;
    }

    public String getSunRelevanceControlName() {
        return mSunRelevanceControlName;
    }
}
