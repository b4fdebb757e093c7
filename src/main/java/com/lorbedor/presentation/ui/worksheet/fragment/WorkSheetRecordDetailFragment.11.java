package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.app.utils.AppUtil;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectClipBoardString;
import com.lorbedor.presentation.ui.worksheet.event.EventShowRelevanceSucc;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.intent.QuickInputIntentUtils;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    private static Gson mGson = new Gson();

    boolean mNeedHandleCreateSetting = false;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    WorkSheetDetail mWorkSheetDetail;
    WorkSheetView mWorkSheetView;
    String mRelevanceWorkSheetId;
    String mRelevanceSourceControlId;
    private Company mCurrentCompany;

    String mAppId;

    boolean mIsAddSingleRelevance;

    String mWorkSheetId;

    String mProjectId;

    String mSourceId;

    Class mClass;

    public boolean mShowContinueCreate;

    public int mAutoCount;

    private WorkSheetRecordDetailControlAdapter mAdapter;
    private ArrayList<WorksheetTemplateControl> mControls;
    private RowDetailData mRowDetailData;
    private String mUploadingControlId;
    private List<Contact> mSubUsers = new ArrayList<>();

    private WorksheetTemplateControl mControl;
    /**
     * -1 means no control is selected. Methods that index mControls with this value need it set
     * first.
     */
    private int mUpdateControlPos = -1;
    private EditText mUpdateEditView;
    private WorksheetTemplateEntity mRelevanceTemplate;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;

    /**
     * Unique per instance; it tags event-bus traffic meant for this fragment.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();


    @Override
    public void addRelevanceRowData(WorkSheetRelevanceRowData workSheetRelevanceRowData,
                                    ArrayList<WorksheetTemplateControl> receiveControls) {
        // Runs before anything is parsed or changed, so a row rejected by the control's dynamic
        // filter leaves the form untouched and only shows a toast.
        if (mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting.filters)) {
            WorksheetTemplateControl control = mControls.get(mUpdateControlPos);
            if (control.hasDynamicFilter() && !WorkSheetControlUtils.checkRelevanceFiltersMatch(
                    control, workSheetRelevanceRowData,
                    receiveControls, mControls,
                    mCurrentCompany, mSubUsers)) {
                util().toastor().showToast(com.lorbedor.R.string.relevance_filter_not_validated);
                return;
            }
        }

        // sourcevalue must be a JSON object; its keys are matched against each dependent control's
        // mSourceContrilId below.
        JsonObject jsonObject = new JsonParser().parse(workSheetRelevanceRowData.sourcevalue).getAsJsonObject();

        // Only a new record keeps the picked row's controls on the relation control.
        if (isAddRecord()) {
            mControls.get(mUpdateControlPos).relationControls = receiveControls;
        }

        if (mOrginAllControls != null && mOrginAllControls.size() > 0) {

            // Any control whose mDataSource contains the updated control's id depends on it. This
            // is a substring match, not an exact id match. Type 37 controls get their summary
            // recalculated, and controls whose source field is present in the row get its value
            // copied in.
            for (WorksheetTemplateControl control : mOrginAllControls) {
                if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(mControls.get(mUpdateControlPos).mControlId)) {
                    if (control.mType == 37) {
                        mPresenter.formulateSummary(control, mControls.get(mUpdateControlPos));
                    }

                    if (!TextUtils.isEmpty(control.mSourceContrilId) && jsonObject.has(control.mSourceContrilId)) {
                        handleRlevanceFiledValue(jsonObject, control, mControls.get(mUpdateControlPos));
                    }
                }
            }
        }

        String sValue = mControls.get(mUpdateControlPos).value;

        ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
        try {
            // A parse failure is logged and treated as no existing rows. Gson also returns null
            // for an empty value, which is handled just below.
            workSheetRelevanceRowDatas = mGson.fromJson(sValue, new TypeToken<List<WorkSheetRelevanceRowData>>() {
            }.getType());
        } catch (Exception e) {
            L.e(e);
        }

        if (workSheetRelevanceRowDatas == null) {
            workSheetRelevanceRowDatas = new ArrayList<>();
        }

        // mEnumDefault 为 1 时先清空已有的关联记录
        if (mControls.get(mUpdateControlPos).mEnumDefault == 1) {
            workSheetRelevanceRowDatas.clear();
        }

        boolean isAble = true;
        // Rows are matched by sid. A row already linked is refused with a toast and nothing is
        // saved. After the clear above, this check cannot fire.
        for (WorkSheetRelevanceRowData relevanceRowData : workSheetRelevanceRowDatas) {
            if (relevanceRowData.sid.equals(workSheetRelevanceRowData.sid)) {
                isAble = false;
            }
        }
        if (!isAble) {
            this.util().toastor().showToast(com.lorbedor.R.string.row_relevanced);
            return;
        }
        workSheetRelevanceRowDatas.add(workSheetRelevanceRowData);
        MDEventBus.getBus().post(new EventShowRelevanceSucc(workSheetRelevanceRowData.name));
        // checkShowUpdate is called before value is overwritten, so the control still holds the
        // previous value at that point.
        checkShowUpdate(mUpdateControlPos, mGson.toJson(workSheetRelevanceRowDatas));
        // relevanceList and value must stay in step: value is the JSON form of the same list.
        mControls.get(mUpdateControlPos).relevanceList = workSheetRelevanceRowDatas;
        mControls.get(mUpdateControlPos).value = mGson.toJson(workSheetRelevanceRowDatas);
        mAdapter.notifyDataSetChanged();

        // 类型 29 且 mEnumDefault 为 2 时不移动到下一项
        if (mControl == null || !(mControl.getType() == 29 && mControl.mEnumDefault == 2)) {
            checkHasNextInputOrSubmit(false, true);
        }

        // Runs on every successful add, whether or not focus moved on.
        onControlValueUpdated(mControls.get(mUpdateControlPos), true);
    }

    /**
     * Shows the control's description with no buttons; it is closed only by touching outside.
     */
    private void showDescDialog(View view, final int position, final WorksheetTemplateControl control) {


        new DialogBuilder(getActivity())
                .showNegativeButton(false)
                .showPositiveButton(false)
                .canceledOnTouchOutside(true)
                .title(control.mControlName)
                .content(control.mDesc).show();
    }

    @Override
    public void allowAddRelevance(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail) {
        mRelevanceTemplate = workSheetDetail.template;

        // The row limit applies only when showtype is "1" or "3" and rows are already linked. If
        // the stored value cannot be parsed, the error is logged and the picker still opens.
        if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.showtype)
                && ("3".equals(control.mWorkSheetRowAdvanceSetting.showtype) || "1".equals(control.mWorkSheetRowAdvanceSetting.showtype))
                && !TextUtils.isEmpty(control.value)
                ) {
            String sValue = control.value;


            try {
                List<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new Gson().fromJson(sValue, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                }.getType());

                int num = control.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
                // Reaching the limit, not just passing it, blocks the picker. With a limit of 5,
                // the sixth add is refused.
                if (workSheetRelevanceRowDatas != null && workSheetRelevanceRowDatas.size() >= num) {
                    showMsg(res().getString(com.lorbedor.R.string.max_add_rows_nums_d, num));
                    return;
                }

            } catch (Exception e) {
                L.e(e);
            }

        }

        // For a new record, the current form is offered as a relation target. Its title comes from
        // the first control with mAttribute 1 and falls back to the relevance_current_row text
        // when that is empty or reads as unnamed. Failures here are printed and do not stop the
        // picker.
        if (isAddRecord()) {
            try {
                RowDetailData rowDetailData = new RowDetailData();
                String title = "";

                for (WorksheetTemplateControl item : mControls) {
                    if (item.mAttribute == 1) {
                        title = WorkSheetControlUtils.formatControlTitleValue(item, getActivity());
                        if (TextUtils.isEmpty(title) || getString(com.lorbedor.R.string.unnamed).equals(title)) {
                            title = getString(com.lorbedor.R.string.relevance_current_row, mWorkSheetDetail.mEntityname);
                        }
                        break;
                    }
                }
                rowDetailData.titleName = title;
                // Shallow copy: the list is new, but the control objects are shared with this
                // form.
                rowDetailData.receiveControls = (ArrayList<WorksheetTemplateControl>) mControls.clone();
                WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(workSheetDetail.template, mWorkSheetId, rowDetailData, control.mControlId, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mRowDetailData != null) {
            WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(workSheetDetail.template, mWorkSheetId, mRowDetailData, control.mControlId, false);
        }

        // The opened screen looks these up by the same prefix plus mDataSource, so the keys must
        // match on both sides.
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + control.mDataSource, workSheetDetail.template);
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + control.mDataSource, workSheetDetail);
        // mEventBusId is passed as the source id so events coming back can be matched to this
        // instance. mControl must be non-null here because its viewId is read.
        Bundler.workSheetRecordDetailFragmentActivity(control.mDataSource, 1, 1)
                .mSourceId(mEventBusId)
                .mProjectId(workSheetDetail.mProjectId)
                .mClass(WorkSheetRecordDetailFragment.class)
                .mRelevanceWorkSheetId(mWorkSheetId)
                .mRelevanceSourceControlId(control.mSourceContrilId)
                .mAppId(mAppId)
                .mWorkSheetView(new WorkSheetView(mControl.viewId))
                .mNeedHandleCreateSetting(true)
                .mIsAddSingleRelevance(control.isSingleRelevanceRow())
                .mAutoCount(mAutoCount)
                .mShowContinueCreate(true)
                .mWorksheetTemplateEntity(null)
                .start(getActivity());
    }

    public boolean isUploading() {
        // Without a tab fragment, nothing counts as uploading and setUploading does nothing.
        return mWorkSheetRecordDetailTabFragment != null ? mWorkSheetRecordDetailTabFragment.isUploading() : false;
    }

    public void setUploading(boolean uploading) {
        if (mWorkSheetRecordDetailTabFragment != null)
            mWorkSheetRecordDetailTabFragment.setUploading(uploading);
    }

    /**
     * Returns true to block the action while a different control is uploading; the control that is
     * uploading may still be used.
     */
    private boolean checkOtherFileUpload(int position) {
        if (isUploading() && !mControls.get(position).mControlId.equals(mUploadingControlId)) {
            showMsg(com.lorbedor.R.string.wait_other_attachment_upload_finish);
            return true;
        }
        return false;
    }

    /**
     * Returns true when the control is not editable. When specialControlNoPermission returns true,
     * the generic no-permission toast is skipped.
     */
    private boolean checkControlNoEditPermission(WorksheetTemplateControl currentControl, boolean showToast) {
        if (!currentControl.mCanEditable) {
            if (showToast) {
                if (specialControlNoPermission(currentControl)) {
                    return true;
                }
                showMsg(com.lorbedor.R.string.no_permission);
            }
        }
        return !currentControl.mCanEditable;
    }

    /**
     * 按控件 id 查询控件权限，未找到时返回 null
     */
    @Override
    public WorkSheetControlPermission getPermissionById(String controlId) {
        // Any exception, including a missing mRowDetailData, is swallowed and yields null.
        try {
            if (mRowDetailData.controlPermissions != null && mRowDetailData.controlPermissions.size() > 0) {
                for (WorkSheetControlPermission permission : mRowDetailData.controlPermissions) {
                    if (controlId.equals(permission.controlId)) {
                        return permission;
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * With an existing value and non-hand input, the user picks overwrite or append. Appending
     * joins with a comma, so "a" plus "b" becomes "a,b". Hand input always overwrites.
     */
    private void quickInputContentSet(final String content, boolean isHandInput) {
        try {
            final WorksheetTemplateControl mCurrentControl = mControls.get(mUpdateControlPos);
            mControl = mControls.get(mUpdateControlPos);
            if (!TextUtils.isEmpty(mCurrentControl.value) && !isHandInput) {
                QuickInputIntentUtils.showOverOrStitchDialog(getActivity(), new QuickInputIntentUtils.OnOverOrStitchSelectCallBack() {
                    @Override
                    public void onOverSelect() {
                        checkShowUpdate(mUpdateControlPos, content);
                        mCurrentControl.value = content;

                        onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                        checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                        setAdapterUpdatePosition();
                        checkHasNextInputOrSubmit(false, true);
                    }

                    @Override
                    public void onStitchSelect() {
                        checkShowUpdate(mUpdateControlPos, mCurrentControl.value + "," + content);
                        mCurrentControl.value = mCurrentControl.value + "," + content;
                        onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                        checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                        setAdapterUpdatePosition();
                        setAdapterUpdatePosition();
                        checkHasNextInputOrSubmit(false, true);
                    }
                });
            } else {
                checkShowUpdate(mUpdateControlPos, content);
                mCurrentControl.value = content;
                onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                setAdapterUpdatePosition();
                checkHasNextInputOrSubmit(false, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike quick input, pasting does not move on to the next input or submit.
     */
    private void quickCopyTextIntoText(final String content) {
        try {
            final WorksheetTemplateControl mCurrentControl = mControls.get(mUpdateControlPos);
            // An empty control just takes the pasted text. Otherwise the text is inserted at the
            // cursor of mUpdateEditView, and if that view is null nothing changes.
            if (TextUtils.isEmpty(mCurrentControl.value)) {
                checkShowUpdate(mUpdateControlPos, content);
                mCurrentControl.value = content;
                onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                setAdapterUpdatePosition();
            } else {
                if (mUpdateEditView != null) {
                    try {
                        // 在光标位置插入内容
                        int index = mUpdateEditView.getSelectionStart();
                        // With value "abcd", cursor 2 and content "X", the result is "abXcd". A
                        // cursor beyond the value's length throws, is caught inside, and the value
                        // stays unchanged.
                        String mergeText = mCurrentControl.value.substring(0, index) + content + mCurrentControl.value.substring(index, mCurrentControl.value.length());
                        checkShowUpdate(mUpdateControlPos, mergeText);
                        mCurrentControl.value = mergeText;
                        onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                        checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                        setAdapterUpdatePosition();
                        setAdapterUpdatePosition();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();


        }
    }


    @Subscribe
    public void onEventSelectClipBoardString(EventSelectClipBoardString eventSelectClipBoardString) {
        // Only events tagged with this class and this instance's id are handled, so other open
        // detail screens ignore them. The clipboard is read after a 500 ms delay.
        if (eventSelectClipBoardString.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            mView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String clipAllText = AppUtil.readClipboard();
                    quickCopyTextIntoText(clipAllText);
                }
            }, 500);
        }
    }
}
