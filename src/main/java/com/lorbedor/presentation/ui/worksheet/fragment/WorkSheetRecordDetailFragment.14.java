package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventQrScanInputResult;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    private WorkSheetRecordDetailControlAdapter mAdapter;
    private LinearLayout mLLBtnListView;

    private ArrayList<WorksheetTemplateControl> mControls;

    /**
     * -1 means no control is being updated.
     */
    private int mUpdateControlPos = -1;

    private WorksheetTemplateControl mControl;
    public WorkSheetRowBtn mWorkSheetRowBtn;

    private ArrayList<String> mAutoScanIds;
    private boolean mIsFirstScan;
    private String mEventBusId = UUID.randomUUID().toString();
    private boolean mIsAddRecord;
    private int mScanInputIndex = 0;//扫码录入到第几个了

    @Subscribe
    public void onEventQrScanInputResult(final EventQrScanInputResult event) {
        // EventBus may deliver this off the main thread, and the adapter and views below must only
        // be touched on the UI thread.
        getActivity().runOnUiThread(() -> {
            // Drops results addressed to another fragment class or another instance; mEventBusId
            // is unique per fragment.
            if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
                return;
            }
            // A text-input control with non-front input is handled by quickInputContentSet alone,
            // skipping the whole chain below.
            if (isUpdateControlIsTextInput() && !event.mIsFrontInput) {
                quickInputContentSet(event.content, event.mIsHandInput);
                return;
            }
            mControls.get(mUpdateControlPos).parseTextStrDefault();
            // Scan-input text controls take the scanned content as their value; others append it
            // after a space, e.g. "A" plus "B" gives "A B", and empty content leaves the value as
            // it was.
            if (mControls.get(mUpdateControlPos).mTextOpenScanInput) {
                // checkShowUpdate gets the new text while the control still holds its old value.
                checkShowUpdate(mUpdateControlPos, event.content);
                mControls.get(mUpdateControlPos).value = event.content;
            } else {
                StringBuilder sb = new StringBuilder(mControls.get(mUpdateControlPos).value);
                if (!TextUtils.isEmpty(event.content)) {
                    sb.append(" " + event.content);
                }
                checkShowUpdate(mUpdateControlPos, sb.toString());
                mControls.get(mUpdateControlPos).value = sb.toString();
            }

            mAdapter.notifyDataSetChanged();

            onControlValueUpdated(mControl, true);

            checkControlMoveDefault(mControl,false,true);

            checkControlsTextStitching(mControl);

            // Delayed so the next scan or submit starts after the adapter refresh above.
            checkHasNextInputOrSubmit(false, true);
        });
    }

    private boolean isUpdateControlIsTextInput() {
        try {
            if (mUpdateControlPos >= 0) {
                return mControls.get(mUpdateControlPos).isTextInputType();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void checkHasNextInputOrSubmit(boolean notCheckQueryValue, boolean needDelay) {
        try {
            if (needDelay) {
                // Runs the check 500 ms later on the recycler view's handler; any exception is
                // only printed.
                mRecyclerViewCreate.postDelayed(() -> checkHasNextInputOrSubmit(notCheckQueryValue), 500L);
            } else {
                checkHasNextInputOrSubmit(notCheckQueryValue);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void checkHasNextInputOrSubmit(boolean notCheckQueryValue) {
        if (mIsEditRow) {
            return;
        }
        // An index of -1 stops the scan chain and auto submit.
        if (mScanInputIndex==-1){
            return;
        }
        // Stops while a query triggered by this control's update is still pending, unless the
        // caller skips that check.
        if (!notCheckQueryValue && checkQueryNeedByControlUpdated(mControl, false, true)) {
            return;
        }

        // checkHasNextScanInput starts the next scan itself, so submitting happens only once none
        // is left.
        boolean noNext = !checkHasNextScanInput();
        if (!noNext) {
            return;
        }
        if (mControl.needMustSubmit()) {
            //自动提交
            if (checkMustInput() && checkRange()) {
                if (mWorkSheetRowBtn != null) {
                    if (mWorkSheetRowBtn.writeType == 1) {
                        updateWorkSheetRow();
                    } else {
                        createWorkSheetRow(true, null,mIsFromDraft);
                    }
                } else if (mUpdateSunRowPosition >= 0) {
                    updateSunRow();
                } else if (mIsAddSunRelevance) {
                    if(checkSunRowIsUnique()) {
                        if (mNeedUploadSunRelevance) {
                            createWorkSheetSunRow(false, true);
                        } else {
                            createSunRelevanceRowNoUpload(false, true, null, true);
                        }
                    }
                } else {
                    createWorkSheetRow(true, null,mIsFromDraft);
                }
            }
        }
    }

    /**
     * Walks mAutoScanIds from mScanInputIndex and starts the first control that needs a scan and
     * passes the add, view and edit permission rules; mIsFirstScan is true only at index 0.
     */
    private boolean checkHasNextScanInput() {
        //没有更新，有添加权限
        if (isAddRecord() && mUpdateSunRowPosition == -1&&mAutoScanIds!=null) {
            for (int i = mScanInputIndex; i < mAutoScanIds.size(); i++) {
                WorksheetTemplateControl tempControl = WorkSheetControlUtils.getControlById(mControls, mAutoScanIds.get(i));
                if (tempControl!=null&&tempControl.needAddScanInput()) {
                    if ((!mIsAddRecord&&!mIsBtnAddRow) || (tempControl.filedPermissionAdd && tempControl.filedPermissionView)) {
                        if (!mIsBtnEditRow || (tempControl.filedPermissionView && tempControl.mCanEditable)) {//编辑权限
                            mIsFirstScan=mScanInputIndex==0;
                            startAddScanByType(tempControl, i);
                            return true;
                        }
                    }
                }
            }

        }
        return false;
    }

    private boolean mIsFromDraft;//是否保存为草稿的记录
    private boolean mIsBtnAddRow;//是否自定义按钮的添加记录
    private boolean mIsBtnEditRow;//是否自定义按钮的编辑记录
    private boolean mIsEditRow;//是否从按钮的编辑记录进去的
    boolean mIsAddSunRelevance;
    boolean mNeedUploadSunRelevance;
    int mUpdateSunRowPosition = -1;

    public void setBtnListView(LinearLayout llBtnList) {
        mLLBtnListView = llBtnList;
    }

    RecyclerView mRecyclerViewCreate;

}
