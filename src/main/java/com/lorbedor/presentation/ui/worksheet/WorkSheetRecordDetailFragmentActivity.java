/*
 * Hosts a worksheet row's detail screen: initInjector fills the package-private fields from the
 * launch extras and injects mPresenter, and setView builds a tab page and a form fragment from the
 * same values, links them and shows the tab page. Both fragments are given this screen as their
 * OnRecordDetailActionListener, and several callbacks rebuild the options menu, whose one visible
 * item depends on the record type and the form's edit mode. Moving to the next row or a
 * neighbouring sub-row finishes this screen and starts it again with updated extras, with sub-row
 * data passed through WeakDataHolder under keys ending in the worksheet id.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailActivityPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRecordDetailFragmentActivity extends BaseActivityNoShadowV2 implements WorkSheetRecordDetailFragment.OnRecordDetailActionListener {
    @Inject
    IWorkSheetDetailActivityPresenter mPresenter;

    /**
     * WorkSheetRecordDetailFragmentActivityBundler.Parser.into assigns these directly, so they
     * stay package-private; a field whose key is absent keeps its initial value.
     */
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
    /**
     * -1 when no sub-row from a list is shown; onOptionsItemSelected treats 0 or more as editing
     * that sub-row, and the previous and next sub-row moves step from it.
     */
    int mUpdateSunRowPosition = -1;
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
    /**
     * 3 is kept when the extras carry no m_use_last_content_type; the value is only passed on to
     * the two fragments.
     */
    int mUseLastContentType = 3;
    AddRowMasterRecord mMasterRecord;
    WorkSheetRowBtn mWorkSheetRowBtn;
    String mSharedUrl;
    boolean mCanScrollToNextRow;
    /**
     * Row ids of the list this row was opened from, in order; onNextRowClick finds mRowId in it to
     * pick the next one.
     */
    ArrayList<String> mNextRowIds;

    @Override
    protected void initInjector() {
        // Extras are copied in first, then Dagger injects mPresenter, which bindPresenter hands to
        // the base class.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * mMarkAdded, mHasImageCover and mDraftRowCount have no extras key and change only through
     * their setters below; mOcrBlackMode is set by changeToOcrBlackMode.
     */
    private boolean mMarkAdded;
    private boolean mHasImageCover;
    private boolean mOcrBlackMode;
    private int mDraftRowCount;
    /**
     * Set in setView; the menu and back-key methods call it without a null check, so they rely on
     * setView having run.
     */
    private WorkSheetRecordDetailFragment mDetailFragment;
    private WorkSheetRecordDetailTabFragment mTabFragment;

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        // Hosts the record detail tab page and hands it the launch values; its first page, the
        // form, is made here with the same values and given to it before it loads the row.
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
        // The form gets the same values as the tab page; a value added to one builder needs adding
        // to the other, or the two would see different launch state.
        mDetailFragment = Bundler.workSheetRecordDetailFragment(mWorkSheetId, mGetType, mSheetRecordType)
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
        fragment.setDetailFragment(mDetailFragment);
        mTabFragment = fragment;
        // Both fragments report here, so edit-mode changes, row moves and menu refreshes from
        // either land in the callbacks below.
        fragment.setOnRecordDetailActionListener(this);
        mDetailFragment.setOnRecordDetailActionListener(this);
        // replace removes any fragment already in the content container before adding the tab
        // page; commit schedules the transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the save, update and more items; onPrepareOptionsMenu picks which one shows.
        getMenuInflater().inflate(R.menu.menu_worksheet_record_detail, menu);
        return true;
    }

    /**
     * A new row is saved, a row being edited saves its changes, any other row offers its actions.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Exactly one item is visible. Example: record type 1 shows only save; any other type
        // shows update while the form is in edit mode and more otherwise.
        boolean isAdd = mSheetRecordType == 1;
        boolean isEdit = mDetailFragment.isEditMode();
        menu.findItem(R.id.menu_save).setVisible(isAdd);
        menu.findItem(R.id.menu_update).setVisible(!isAdd && isEdit);
        menu.findItem(R.id.menu_more).setVisible(!isAdd && !isEdit);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The form acts on the menu's items; on an opened line, Save changes that line in place.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true keeps the form from also handling this save; with the default position of
        // -1 the save goes to the form like the other two items.
        if (item.getItemId() == R.id.menu_save && mUpdateSunRowPosition >= 0) {
            mDetailFragment.updateSunRow();
            return true;
        }
        if (item.getItemId() == R.id.menu_save || item.getItemId() == R.id.menu_update || item.getItemId() == R.id.menu_more) {
            mDetailFragment.onOptionsItemSelected(item);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void changeToEditMode(boolean isNeedHandleData) {
        // Rebuilding the menu reruns onPrepareOptionsMenu, which swaps update and more as the edit
        // mode changes; isNeedHandleData is not used here.
        invalidateOptionsMenu();
    }

    @Override
    public void changeToOcrBlackMode(boolean isNeedInputFirstControl) {
        // Only sets the flag; nothing here clears it, so isOcrBlackMode stays true for the rest of
        // this screen.
        mOcrBlackMode = true;
    }

    /**
     * The row after this one in the list it was opened from takes this screen's place.
     */
    @Override
    public void onNextRowClick() {
        // Example: with ids [a, b, c] and mRowId b, indexOf gives 1 and next is 2, so c opens.
        // With mRowId c, next is 3 and equals the size; with mRowId absent, indexOf gives -1 and
        // next is 0; in both cases nothing happens.
        int next = mNextRowIds == null ? -1 : mNextRowIds.indexOf(mRowId) + 1;
        if (next > 0 && next < mNextRowIds.size()) {
            // Besides the three values given to the builder only the row id changes; every other
            // extra stays because reopen merges into the current intent.
            reopen(Bundler.workSheetRecordDetailFragmentActivity(mWorkSheetId, mGetType, mSheetRecordType)
                    .mRowId(mNextRowIds.get(next))
                    .bundle());
        }
    }

    /**
     * This screen's place is taken by the same screen with the given extras.
     */
    private void reopen(Bundle extras) {
        // Reusing getIntent keeps every extra this screen was launched with, and putExtras
        // overwrites those with the same keys.
        Intent intent = getIntent();
        intent.putExtras(extras);
        // This screen is finished and the updated intent started, so the new instance fills its
        // fields from the merged extras.
        finish();
        startActivity(intent);
    }

    @Override
    public void onLastSunRowClick() {
        // Example: from position 2 this opens position 1; from the default -1 it asks for -2,
        // which openSunRow rejects.
        openSunRow(mUpdateSunRowPosition - 1);
    }

    @Override
    public void onNextSunRowClick() {
        // Example: from the default -1 this opens position 0, the first saved sub-row.
        openSunRow(mUpdateSunRowPosition + 1);
    }

    /**
     * The sub-row at the position among those that opened this one (kept under this sub-table's
     * worksheet id) takes this screen's place, with its values as the form's template.
     */
    private void openSunRow(int position) {
        // The cast is unchecked, so whatever was saved under this key must be an ArrayList of
        // WorkSheetDetail.
        ArrayList<WorkSheetDetail> sunRows = (ArrayList<WorkSheetDetail>) WeakDataHolder.getInstance()
                .getData("WorkSheetRecordDetailFragmentActivitySunRowDetails" + mWorkSheetId);
        // Example: with three saved sub-rows, positions 0 to 2 open while -1 or 3 return at once,
        // as does a missing list.
        if (sunRows == null || position < 0 || position >= sunRows.size()) {
            return;
        }
        WorkSheetDetail sunRow = sunRows.get(position);
        // This key lacks the SunRowDetails part, so the single template does not replace the list
        // that later previous and next moves read.
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + mWorkSheetId, sunRow.template);
        // The position goes into the extras so the new screen can step again from it; a sub-row
        // without sunRowData gets an empty sun row id.
        reopen(Bundler.workSheetRecordDetailFragmentActivity(mWorkSheetId, mGetType, mSheetRecordType)
                .mUpdateSunRowPosition(position)
                .mSunRowId(sunRow.sunRowData == null ? "" : sunRow.sunRowData.mRowId)
                .bundle());
    }

    @Override
    public void refreshOwnerItem() {
        invalidateOptionsMenu();
    }

    @Override
    public void refreshMenu() {
        invalidateOptionsMenu();
    }

    /**
     * Leaving a row with unsaved changes asks whether to save them first.
     */
    @Override
    public void onBackPressed() {
        // New rows (type 1) and rows not being edited leave at once; otherwise the form asks
        // first, with its sub-row prompt when mIsAddSunRelevance was set at launch.
        if (mSheetRecordType != 1 && mDetailFragment.isEditMode()) {
            if (mIsAddSunRelevance) {
                mDetailFragment.askGiveUpUpdateSunRow();
            } else {
                mDetailFragment.askGiveUpUpdate();
            }
        } else {
            super.onBackPressed();
        }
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

    /**
     * The row's custom buttons, which the form loads: the tab page shows them in its button bar.
     */
    public void setBtns(ArrayList<WorkSheetRowBtn> btns) {
        // mTabFragment is set in setView, so this must not be called before it; the list goes
        // straight to the tab page and is not kept here.
        mTabFragment.renderBtns(btns);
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

    /**
     * Comes only from the launch extras; setView passes it to neither fragment, so they read it
     * here.
     */
    public String getSunRelevanceControlName() {
        return mSunRelevanceControlName;
    }
}
