package com.lorbedor.presentation.ui.worksheet.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.intent.QuickInputIntentUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.UUID;
import rx.functions.Action1;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    RelativeLayout mRlInputUp;

    RelativeLayout mRlInputDown;
    TextView mTvNegativeNumber;
    TextView mTvConfirmInput;
    DrawableBoundsTextView mTvSaveDraft;
    TextView mTvCreateWorksheetRow;
    TextView mTvCreateWorksheetRowThenNext;
    RelativeLayout mRlCommentNum;
    ImageView mIvNextRow;
    ImageView mIvLastRow;

    LinearLayout mLlRelevanceMore;
    LinearLayout mLlOneRelevance;
    LinearLayout mLlTwoRelevance;
    LinearLayout mLlThreeRelevance;
    LinearLayout mLlFourRelevance;
    LinearLayout mLlFiveRelevance;
    ImageView mIvLocation;
    ImageView mIvQrCode;
    ImageView mIvCopyBoard;
    ImageView mIvOcr;
    RefreshLayout mRefreshLayout;
    RecyclerView mRecyclerViewCreate;
    EditText mEtReplace;
    private ArrayList<WorksheetTemplateControl> mControls;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private WorksheetTemplateControl mControl;
    private RowDetailData mRowDetailData;
    private ArrayList<WorksheetTemplateControl> mShowRelevanceControls;
    String mAppId;
    String mWorkSheetId;
    WorkSheetDetail mWorkSheetDetail;
    String mRowId;
    String mInstanceId;
    String mWorkId;
    private boolean mIsEditRow;
    private boolean mIsFromBin; //回收站的公共记录
    private boolean mIsFromDraft; //草稿的记录
    private boolean mIsUpClick;
    private boolean mIsDownClick;
    private boolean mIsConfirmInputClick;
    private boolean mIsEditMode;
    private EditText mUpdateEditView; //实际获得焦点的editView
    private int mUpdateControlPos = -1; //实际焦点position
    private boolean mCreateThen;  //防止多次点击保存生成多条记录
    boolean mNeedUploadSunRelevance;  //子表关联是否需要立刻上传
    boolean mIsAddSunRelevance;
    private ArrayList<WorksheetTemplateControl> mMultiRelevacenFiledControls = new ArrayList<>(); //同一选择的多个关联字段
    private String mEventBusId = UUID.randomUUID().toString();


    /**
     * Wires all clicks, refresh and adapter callbacks of the form. mControls, mAdapter and the
     * bound views must be set before this runs. View type 17 gets a pool size of 0, so its holders
     * are never reused and each one is built fresh.
     */
    private void initClick() {
        // 关闭视图类型 17 的条目复用
        mRecyclerViewCreate.getRecycledViewPool().setMaxRecycledViews(17, 0);

        // The two arrows differ only in the view passed, which is the only sign of which one was
        // tapped.
        RxViewUtil.clicks(mIvNextRow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                createSunRelevanceRowNoUpload(false, false, mIvNextRow, false);
            }
        });
        RxViewUtil.clicks(mIvLastRow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                createSunRelevanceRowNoUpload(false, false, mIvLastRow, false);
            }
        });
        // refresh Layout
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            // Only a saved row, either edited or opened from the recycle bin and not in edit mode,
            // reloads from the server. Every other case stops the spinner at once.
            @Override
            public void onRefresh() {
                //如果是编辑记录
                if (!mIsEditMode && (mIsEditRow || mIsFromBin))
                    refreshRowDetail(true);
                else
                    mRefreshLayout.postRefreshing(false);
            }
        });
        mAdapter.setOnSunRowItemClickListener(new WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener() {
            @Override
            public void onItemClickIntoDetail(int controlPos, int subRowPos, SunRowData sunRowData) {
                // Edit rights start from the row's allowEdit, or true while mRowDetailData is
                // still null. The two checks below can only clear it, never grant it. A true
                // result from checkHasEditPermission clears it.
                boolean allowEdit = mRowDetailData == null || mRowDetailData.allowEdit;
                if (checkHasEditPermission(controlPos))
                    allowEdit = false;
                //外层控件无编辑权限时，子表记录不可编辑
                if (checkControlNoEditPermission(mControls.get(controlPos), false))
                    allowEdit = false;

                mUpdateControlPos = controlPos;
                mControl = mControls.get(mUpdateControlPos);
                // This WorkSheetDetail holds only this child row's controls.
                // workflowChildTableSwitch is copied from the parent control when it has
                // sunRelevanceDetail.
                WorkSheetDetail workSheetDetail = new WorkSheetDetail();
                workSheetDetail.template = new WorksheetTemplateEntity();
                workSheetDetail.template.mControls = sunRowData.mControls;
                if (mControl != null && mControl.sunRelevanceDetail != null) {
                    workSheetDetail.workflowChildTableSwitch = mControl.sunRelevanceDetail.workflowChildTableSwitch;
                }
                // A row added here that is not a default row can always be opened for editing.
                // Other rows follow the control's isSunRowEdit. This is ANDed with allowEdit, so
                // either one being false opens the child row read-only.
                boolean allowLook = sunRowData.isNewAdd && !sunRowData.isDefaultSunRow ? true
                        : mControl.isSunRowEdit();
                allowAddSunRelevance(mControls.get(controlPos), workSheetDetail,
                        subRowPos, allowEdit && allowLook, sunRowData.mRowId, sunRowData);
            }

            @Override
            public void onItemLongClickIntoDetail(final int controlPos, final int subRowPos, final SunRowData sunRowData) {
                // 新增的子表记录或允许删除时，展示删除
                if ((sunRowData.isDefaultSunRow || !sunRowData.isNewAdd) && !mControls.get(controlPos).isSunRowCanDeelte()) {
                    return;
                }

                new DialogBuilder(getActivity())
                        .title(R.string.delete_sun_row_title)
                        .positiveText(R.string.delete)
                        .positiveColor(res().getColor(R.color.blue_lorbedor))
                        .negativeColor(res().getColor(R.color.blue_lorbedor))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Position and control are set in the confirm callback rather than
                                // before the dialog opens, so cancelling leaves the current focus
                                // unchanged.
                                mUpdateControlPos = controlPos;
                                mControl = mControls.get(mUpdateControlPos);
                                deleteSunRows(subRowPos);
                            }
                        }).show();
            }

            @Override
            public void onSunRowControlClick(int controlPos, int subRowPos, SunRowData sunRowData, WorksheetTemplateControl c) {
                // 类型 30 取其源控件类型
                int controlType = c.mType == 30 ? c.mSourceControlType : c.mType;
                switch (controlType) {
                    //电话
                    case 3:
                    case 4:
                        showPhoneBottomSheet(c);
                        break;
                    //邮箱
                    case 5:
                        // The control value is passed as the only address.
                        AppOpenUtil.sendMail(getActivity(), new String[]{c.value}, "");
                        break;
                    // 定位
                    case 40:
                        // A location value is JSON for WorkSheetLocation. An empty value opens
                        // nothing. y is passed before x.
                        if (!TextUtils.isEmpty(c.value)) {
                            WorkSheetLocation workSheetLocation = new Gson().fromJson(c.value, WorkSheetLocation.class);
                            Bundler.addressDetailinfoActivity(workSheetLocation.y, workSheetLocation.x,
                                    workSheetLocation.title, workSheetLocation.address).start(
                                    getActivity());
                        }
                        break;
                    //检查项
                    case 36:
                        try {
                            String rowId = sunRowData.mRowId;
                            // Check item toggle: an empty value or "0" becomes "1", and anything
                            // else becomes "0". For example, "1" becomes "0" and "" becomes "1".
                            // The control inside sunRowData.mControls is changed in place.
                            if (TextUtils.isEmpty(c.value) || "0".equals(c.value))
                                c.value = "1";
                            else
                                c.value = "0";
                            ArrayList<WorksheetTemplateControl> controls = sunRowData.mControls;
                            ArrayList<Integer> position = new ArrayList<>();
                            position.add(sunRowData.mControls.indexOf(c));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // 定位
        RxViewUtil.clicks(mIvLocation).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                QuickInputIntentUtils.intoActivityByType(1, WorkSheetRecordDetailFragment.class, mEventBusId, getActivity());
            }
        });
        //二维码
        RxViewUtil.clicks(mIvQrCode).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                QuickInputIntentUtils.intoActivityByType(2, WorkSheetRecordDetailFragment.class, mEventBusId, getActivity());
            }
        });
        //剪切板
        RxViewUtil.clicks(mIvCopyBoard).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                QuickInputIntentUtils.intoActivityByType(4, WorkSheetRecordDetailFragment.class, mEventBusId, getActivity());
            }
        });
        //ocr 拍照
        RxViewUtil.clicks(mIvOcr).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundler.camera2RecordActivity(0, 1, WorkSheetRecordDetailFragment.class, mEventBusId, 4).start(getActivity());
            }
        });
        // 负数
        RxViewUtil.clicks(mTvNegativeNumber).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                try {
                    // mUpdateControlPos is -1 when no control has focus. In that case
                    // ArrayList.get throws, the catch below swallows it, and the tap does nothing.
                    // A min or max that is not numeric throws NumberFormatException and is ignored
                    // the same way.
                    WorksheetTemplateControl c = mControls.get(mUpdateControlPos);
                    // The range decides how the sign key behaves. A range with min >= 0 uses the
                    // positive handler, max <= 0 uses the negative one, and any other range
                    // toggles freely. For example, 0..100 is positive, -50..-1 is negative and
                    // -10..10 is free. min is tested first, so 0..0 takes the positive path.
                    if (c.needCheckRange()) {
                        if (!TextUtils.isEmpty(c.mWorkSheetRowAdvanceSetting.min)
                                && !TextUtils.isEmpty(c.mWorkSheetRowAdvanceSetting.max)) {
                            double min = Double.parseDouble(c.mWorkSheetRowAdvanceSetting.min);
                            double max = Double.parseDouble(c.mWorkSheetRowAdvanceSetting.max);
                            // 设置的范围内全是正数
                            if (min >= 0) {
                                tvNegativeNumberPostiveClick(c);
                            } else if (max <= 0) {
                                tvNegativeNumberNegativeClick(c);
                            } else {
                                tvNegativeClickNoRange(c);
                            }

                        } else if (!TextUtils.isEmpty(c.mWorkSheetRowAdvanceSetting.min)) {
                            if (Double.parseDouble(c.mWorkSheetRowAdvanceSetting.min) >= 0) {
                                tvNegativeNumberPostiveClick(c);
                            } else {
                                tvNegativeClickNoRange(c);
                            }
                        } else if (!TextUtils.isEmpty(c.mWorkSheetRowAdvanceSetting.max)) {
                            if (Double.parseDouble(c.mWorkSheetRowAdvanceSetting.max) <= 0) {
                                tvNegativeNumberNegativeClick(c);
                            } else {
                                tvNegativeClickNoRange(c);
                            }
                        } else {
                            tvNegativeClickNoRange(c);
                        }
                    } else {
                        tvNegativeClickNoRange(c);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // 上键盘按钮
        RxViewUtil.clicks(mRlInputUp).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The flag is raised before the current value is saved, so anything reading it
                // during that save sees an up-key move.
                mIsUpClick = true;
                //先关闭当前焦点控件
                addUpdateControl(mUpdateControlPos);
                //先保存当前点击控件值
                if (mUpdateControlPos > -1) {
                    // The guard skips the save when nothing has focus (-1).
                    onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                }

                // A negative result leaves focus where it was.
                int upInputTextControlPosition = getUpInputTextControlPosition();
                if (upInputTextControlPosition >= 0 && upInputTextControlPosition <= mControls.size()) {
                    mAdapter.setUpdateControlPosition(upInputTextControlPosition);
                    mUpdateControlPos = upInputTextControlPosition;
                    // The bottom bar is refreshed before the progress-mode return. A numeric
                    // control in progress mode still gets the bar updated, and only
                    // setAdapterUpdatePosition is skipped.
                    refreshBottomInputBarShow(upInputTextControlPosition);
                    //数值类控件（进度模式）点击上下键无需显示
                    if (mControls.get(mUpdateControlPos).getType() == 6
                            && mControls.get(mUpdateControlPos).isNumberProgressShow())
                        return;
                    setAdapterUpdatePosition();
                }

            }
        });
        // 下键盘按钮
        RxViewUtil.clicks(mRlInputDown).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Set before the save for the same reason as the up key.
                mIsDownClick = true;
                //先关闭当前焦点控件
                addUpdateControl(mUpdateControlPos);
                //先保存当前点击控件值
                if (mUpdateControlPos > -1) {
                    onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                }
                // A negative result leaves focus where it was.
                int downInputTextControlPosition = getDownInputTextControlPosition();
                if (downInputTextControlPosition >= 0 && downInputTextControlPosition <= mControls.size()) {
                    mAdapter.setUpdateControlPosition(downInputTextControlPosition);
                    mUpdateControlPos = downInputTextControlPosition;
                    refreshBottomInputBarShow(downInputTextControlPosition);
                    //数值类控件（进度模式）点击上下键无需显示
                    if (mControls.get(mUpdateControlPos).getType() == 6
                            && mControls.get(mUpdateControlPos).isNumberProgressShow())
                        return;
                    setAdapterUpdatePosition();
                }
            }
        });
        // 右键盘按钮： 确定输入
        RxViewUtil.clicks(mTvConfirmInput).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //先关闭当前焦点控件
                addUpdateControl(mUpdateControlPos);
                // -1 is the "no focused control" marker that the up, down and sign keys check.
                mUpdateControlPos = -1;
                mIsConfirmInputClick = true;
                mAdapter.setUpdateControlPosition(mUpdateControlPos);
                // A throw from any step skips the remaining ones, including
                // setAdapterUpdatePosition.
                try {
                    mAdapter.notifyDataSetChanged();
                    //失去焦点并隐藏软键盘
                    KeyBoardUtils.hideKeyboard(mUpdateEditView);
                    KeyBoardUtils.hideKeyboard(mEtReplace);
                    setAdapterUpdatePosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 暂存草稿
        RxViewUtil.clicks(mTvSaveDraft).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                // Draft saving skips the required-field and range checks that both save buttons
                // run.
                createWorkSheetRow(false, mTvSaveDraft, mIsFromDraft);
            }
        });
        // 保存
        RxViewUtil.clicks(mTvCreateWorksheetRow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Checks run in order: required fields, then ranges, then child-row uniqueness.
                // The first failure stops the save.
                if (!checkMustInput())
                    return;
                if (!checkRange())
                    return;
                // mIsAddSunRelevance means this form edits a child row. When
                // mNeedUploadSunRelevance is true the row is sent at once, and otherwise it is
                // kept to be sent with the others.
                if (mIsAddSunRelevance) {
                    if (!checkSunRowIsUnique())
                        return;
                    if (mNeedUploadSunRelevance) {
                        createWorkSheetSunRow(false, false);
                    } else {
                        //等待所有子表记录创建完毕后，一次上传全部记录
                        createSunRelevanceRowNoUpload(false, true, null, false);
                    }
                } else {
                    createWorkSheetRow(false, mTvCreateWorksheetRow, mIsFromDraft);
                }
            }
        });

        // 保存后新建
        RxViewUtil.clicks(mTvCreateWorksheetRowThenNext).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // mCreateThen is set only in the child-row branch, after the create call starts. A
                // plain row save through this button leaves it unset.
                if (mCreateThen)
                    return;
                if (!checkMustInput())
                    return;
                if (!checkRange())
                    return;
                if (mIsAddSunRelevance) {
                    if (!checkSunRowIsUnique()) {
                        return;
                    }
                    if (mNeedUploadSunRelevance) {
                        createWorkSheetSunRow(true, false);
                    } else {
                        //等待所有子表记录创建完毕后，一次上传全部记录
                        createSunRelevanceRowNoUpload(true, true, null, false);
                    }
                    mCreateThen = true;
                } else {
                    createWorkSheetRow(false, mTvCreateWorksheetRowThenNext, mIsFromDraft);
                }
            }
        });
        //评论数量点击跳转到动态
        RxViewUtil.clicks(mRlCommentNum).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                goToCommentActivity();
            }
        });
        // 更多关联记录
        RxViewUtil.clicks(mLlRelevanceMore).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Rows from the recycle bin always open the relevance list read-only. Otherwise
                // mRowDetailData.allowEdit is read, so a tap before the row detail has loaded
                // throws here.
                boolean allowEdit = mIsFromBin ? false : mRowDetailData.allowEdit;
                // Lists go to the next screen through WeakDataHolder under fixed keys, and the
                // receiving screen must read the same keys. The row key ends with mRowId, for
                // example "ROW_DETAIL_KEY" + "r1". Unlike the numbered tiles, this tile does not
                // store mRelevanceFiledControls.
                WeakDataHolder.getInstance().saveData("mRelevanceControls", mShowRelevanceControls);
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
                Bundler.workSheetRelevanceRowListActivity(mWorkSheetId, mRowId, new ArrayList(), allowEdit, getProjectId(), 4, mAppId, getWorkSheetViewId())
                        .mInstanceId(mInstanceId)
                        .mWorkId(mWorkId)
                        .start(getActivity());
            }
        });
        // Tiles one to five pass 0 to 4 as the relevance index, and the "more" tile also passes 4.
        // Tile one and "more" pass mAppId, while tiles two to five pass mWorkSheetDetail.appId.
        RxViewUtil.clicks(mLlOneRelevance).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                boolean allowEdit = mIsFromBin ? false : mRowDetailData.allowEdit;
                WeakDataHolder.getInstance().saveData("mRelevanceControls", mShowRelevanceControls);
                WeakDataHolder.getInstance().saveData("mRelevanceFiledControls", mMultiRelevacenFiledControls);
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
                Bundler.workSheetRelevanceRowListActivity(mWorkSheetId, mRowId, new ArrayList(), allowEdit, getProjectId(), 0, mAppId, getWorkSheetViewId())
                        .mInstanceId(mInstanceId)
                        .mWorkId(mWorkId)
                        .start(getActivity());
            }
        });
        RxViewUtil.clicks(mLlTwoRelevance).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                boolean allowEdit = mIsFromBin ? false : mRowDetailData.allowEdit;
                WeakDataHolder.getInstance().saveData("mRelevanceControls", mShowRelevanceControls);
                WeakDataHolder.getInstance().saveData("mRelevanceFiledControls", mMultiRelevacenFiledControls);
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
                Bundler.workSheetRelevanceRowListActivity(mWorkSheetId, mRowId, new ArrayList(), allowEdit, getProjectId(), 1, mWorkSheetDetail.appId, getWorkSheetViewId())
                        .mInstanceId(mInstanceId)
                        .mWorkId(mWorkId)
                        .start(getActivity());
            }
        });
        RxViewUtil.clicks(mLlThreeRelevance).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                boolean allowEdit = mIsFromBin ? false : mRowDetailData.allowEdit;
                WeakDataHolder.getInstance().saveData("mRelevanceControls", mShowRelevanceControls);
                WeakDataHolder.getInstance().saveData("mRelevanceFiledControls", mMultiRelevacenFiledControls);
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
                Bundler.workSheetRelevanceRowListActivity(mWorkSheetId, mRowId, new ArrayList(), allowEdit, getProjectId(), 2, mWorkSheetDetail.appId, getWorkSheetViewId())
                        .mInstanceId(mInstanceId)
                        .mWorkId(mWorkId)
                        .start(getActivity());
            }
        });
        RxViewUtil.clicks(mLlFourRelevance).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                boolean allowEdit = mIsFromBin ? false : mRowDetailData.allowEdit;
                WeakDataHolder.getInstance().saveData("mRelevanceControls", mShowRelevanceControls);
                WeakDataHolder.getInstance().saveData("mRelevanceFiledControls", mMultiRelevacenFiledControls);
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
                Bundler.workSheetRelevanceRowListActivity(mWorkSheetId, mRowId, new ArrayList(), allowEdit, getProjectId(), 3, mWorkSheetDetail.appId, getWorkSheetViewId())
                        .mInstanceId(mInstanceId)
                        .mWorkId(mWorkId)
                        .start(getActivity());
            }
        });
        // Unlike the other tiles, this one stores getmRelevanceControls() rather than
        // mShowRelevanceControls.
        RxViewUtil.clicks(mLlFiveRelevance).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                boolean allowEdit = mIsFromBin ? false : mRowDetailData.allowEdit;
                WeakDataHolder.getInstance().saveData("mRelevanceControls", getmRelevanceControls());
                WeakDataHolder.getInstance().saveData("mRelevanceFiledControls", mMultiRelevacenFiledControls);
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
                Bundler.workSheetRelevanceRowListActivity(mWorkSheetId, mRowId, new ArrayList(), allowEdit, getProjectId(), 4, mWorkSheetDetail.appId, getWorkSheetViewId())
                        .mInstanceId(mInstanceId)
                        .mWorkId(mWorkId)
                        .start(getActivity());
            }
        });

        mAdapter.onSignatureReUploadListener((position, uploadInfo) -> {
            uploadInfo.controlId = mControls.get(position).mControlId;
            doSignatureUpload(uploadInfo);
        });
    }


}
