package com.lorbedor.presentation.ui.worksheet.fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.FormulaIdValue;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkRecordCommentCount;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetCommentAdd;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    Class mClass;
    public OnRecordDetailActionListener mOnRecordDetailActionListener;

    TextView mTvCreateWorksheetRow;
    DrawableBoundsTextView mTvSaveDraft;
    TextView mTvCreateWorksheetRowThenNext;
    RelativeLayout mRlInputActionBar;
    ImageView mIvLocation;
    ImageView mIvQrCode;
    ImageView mIvBarCode;
    ImageView mIvCopyBoard;
    ImageView mIvOcr;
    ImageView mIvMore;
    LinearLayout mLlQuickInputBar;
    TextView mTvNegativeNumber;
    LinearLayout mLlRightAction;
    RelativeLayout mRlInputUp;
    RelativeLayout mRlInputDown;
    ImageView mIvInputUp;
    ImageView mIvInputDown;
    TextView mTvConfirmInput;
    LinearLayout mLlCreateBottom;
    TextView mTvCommentNum;
    Unbinder unbinder;
    RecyclerView mRecyclerViewCreate;
    Toolbar mToolbar;
    String mWorkSheetId;
    String mRowId;
    WorkSheetDetail mWorkSheetDetail;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private ArrayList<WorksheetTemplateControl> mControls;
    private LinearLayout mOutCreateBottom;
    private RelativeLayout mOutRlInputActionBar;
    private List<Contact> mSubUsers = new ArrayList();
    private Company mCurrentCompany;
    private boolean mIsFromWorkFlow;
    private boolean mIsFromBin;
    private int mTopicCount;
    private boolean mIsEditRow;
    private static Gson mGson = new Gson();

    /**
     * A null filter list means the rule never matches. Whether the filters are flat or grouped is
     * decided only by the first item's mIsGroup. Groups that have no child filters, or whose
     * isMatch returns null, are dropped together with their operator.
     */
    private boolean isControlRuleFilterMatch(WorkSheetControlRule controlRule, SunRowData sunRowData, boolean isShowErrowType) {
        Boolean result = false;

        //筛选条件
        if (controlRule.mFilters == null) {
        } else if (controlRule.mFilters.size() > 0 && controlRule.mFilters.get(0).mIsGroup == false) {
            Boolean match = isMatch(controlRule.mFilters, sunRowData, isShowErrowType, controlRule);
            if (match != null)
                result = match;

        } else if (controlRule.mFilters.size() > 0 && controlRule.mFilters.get(0).mIsGroup == true) {
            ArrayList<Boolean> arr = new ArrayList<>();
            ArrayList<String> strs = new ArrayList<>();

            for (WorkSheetFilterItem mFilter : controlRule.mFilters) {
                if (mFilter.mGroupFilters != null && mFilter.mGroupFilters.size() > 0) {
                    Boolean match = isMatch(mFilter.mGroupFilters, sunRowData, isShowErrowType, controlRule);
                    if (match == null) continue;
                    arr.add(match);
                    if (mFilter.spliceType == 1) strs.add("&&");
                    else strs.add("||");
                }
            }

            result = WorkSheetControlUtils.getFormulateBoolean(arr, strs, controlRule != null ? controlRule.mName + " " + "分组计算" : "");
        }
        return result;

    }

    /**
     * Returns null when no filter produced a result, because each one was skipped as missing or
     * hidden. The caller then keeps its default. Every result added to arr gets exactly one
     * operator in strs: spliceType 1 gives "&&" and any other value gives "||".
     */
    @Nullable
    private Boolean isMatch(ArrayList<WorkSheetFilterItem> mFilters, SunRowData sunRowData, boolean isShowErrowType, WorkSheetControlRule controlRule) {
        ArrayList<Boolean> arr = new ArrayList<>();
        ArrayList<String> strs = new ArrayList<>();

        for (WorkSheetFilterItem mFilter : mFilters) {
            int index = mFilters.indexOf(mFilter);
            WorkSheetFilterItem preFilter = null;
            WorkSheetFilterItem nextFilter = null;
            try {
                if (index > 1) {
                    preFilter = mFilters.get(index - 1);
                }
                if (index < mFilters.size() - 1) {
                    nextFilter = mFilters.get(index + 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int spliceType = mFilter.spliceType;


            WorksheetTemplateControl sunControl = getControlByRuleAndId(controlRule, mFilter.controlId, sunRowData);


            // A filter whose control cannot be found is skipped silently unless isShowErrowType is
            // set.
            if (sunControl == null && !isShowErrowType) continue;

            //每一个筛选项的隐藏判断
            if (isShowErrowType
                    && (sunControl == null || sunControl.ruleHide || !sunControl.filedPermissionView
                    || (isAddRecord() && !sunControl.filedPermissionAdd))) {

                // Side effect: needHide is written back onto the filter item itself.
                mFilter.needHide = isFilterItemNeedHide(controlRule, sunRowData, mFilter, isShowErrowType);

                if (mFilter.needHide) {
                    // spliceType 2 is joined with "||". A hidden "||" filter is dropped when it
                    // starts a chain, or when every filter before it in its chain is hidden too.
                    if (mFilter.spliceType == 2) {
                        if (preFilter == null || preFilter.spliceType == 2) {
                            continue;
                        }

                        if (isAllHide(controlRule, sunRowData, mFilters.indexOf(mFilter), mFilters, false)) {
                            continue;
                        }
                    } else {
                        // A hidden "&&" filter is dropped only when the filters on both sides, up
                        // to the chain boundaries, are all hidden as well.
                        boolean isAllHidePrevious = isAllHide(controlRule, sunRowData, mFilters.indexOf(mFilter), mFilters, false);
                        boolean isAllHideNext = isAllHide(controlRule, sunRowData, mFilters.indexOf(mFilter), mFilters, true);
                        if (isAllHidePrevious && isAllHideNext) {
                            continue;
                        }
                    }
                }
            }

            if (sunControl == null) {
                continue;
            }
            // Null or empty values become "" so the matchers below always get a non-null string.
            if (sunControl != null && TextUtils.isEmpty(sunControl.value)) {
                sunControl.value = "";
            }

            String currentValue = sunControl.value;


            WorksheetTemplateControl defControl = null;
            //如果存在筛选项中有动态值
            int type = sunControl.getFilterRuleTypeByType();
            // Dynamic values replace the filter's comparison value with the referenced control's
            // current value. With several sources, the last one found wins, and it is also the
            // defControl passed to the date matcher.
            if (mFilter.mDefSources != null) {
                for (DefSource defSource : mFilter.mDefSources) {
                    if (!TextUtils.isEmpty(defSource.cid)) {
                        defControl = getControlByRuleAndId(controlRule, defSource.cid, sunRowData);
                        if (defControl != null) {
                            String value = defControl.value;
                            if (type == 5) {
                                // For a date filter fed by a type 15 control, only the first 10
                                // characters are kept and " 00:00" is appended.
                                if (defControl.getType() == 15 && value != null && value.length() >= 10)
                                    value = value.substring(0, 10) + " 00:00";
                                mFilter.dateRange = 18;
                            }
                            mFilter.value = value;
                            mFilter.values = new ArrayList<>();
                            // mFilter.value may stay null here, but the values list always
                            // receives "" instead.
                            if (value == null) value = "";
                            mFilter.values.add(value);
                        }
                    }
                }

            }

            boolean currentResult = false;

            // Types outside 1..8 leave currentResult false, and it is still added to arr.
            switch (type) {

                case 1:
                    currentResult = WorkSheetControlUtils.checkTextTypeFilterMatch(mFilter, currentValue, false);
                    break;
                case 2:
                    currentResult = WorkSheetControlUtils.checkNumberTypeFilterMatch(mFilter, currentValue);
                    break;
                case 3:
                    currentResult = WorkSheetControlUtils.checkOptionTypeFilterMatch(mFilter, sunControl, false, mCurrentCompany, mSubUsers);
                    break;
                case 4:
                    currentResult = WorkSheetControlUtils.checkCheckBoxBooleanTypeFilterMatch(mFilter, sunControl);
                    break;
                case 5:
                    currentResult = WorkSheetControlUtils.newCheckDateTypeFilterMatch(mFilter, sunControl, defControl);
                    break;
                case 6:
                case 7:
                case 8:
                    currentResult = WorkSheetControlUtils.checkRelevanceRowTypeFilterMatch(mFilter, sunControl, false);
                    break;
            }
            arr.add(currentResult);
            if (mFilter.spliceType == 1) {
                strs.add("&&");
            } else {
                strs.add("||");
            }
        }
        if (arr.isEmpty()) return null;
        Boolean result = WorkSheetControlUtils.getFormulateBoolean(arr, strs, controlRule != null ? controlRule.mName : "");
        return result;
    }

    /**
     * Walks from index toward the start (next false) or the end (next true). It returns true once
     * a chain boundary is reached, meaning the list edge or a spliceType 2 link, provided every
     * filter passed on the way is hidden. An item's spliceType describes its link to the following
     * item. That is why the backward check reads index - 1 and the forward check reads index.
     * Recursion depth is bounded by the list size.
     */
    private boolean isAllHide(WorkSheetControlRule controlRule, SunRowData sunRowData, int index, ArrayList<WorkSheetFilterItem> mFilters, boolean next) {
        if (index == 0 && !next) {
            return true;
        } else if (next && index == mFilters.size() - 1) {
            return true;
        } else if (!next && mFilters.get(index - 1).spliceType == 2) {
            return true;
        } else if (next && mFilters.get(index).spliceType == 2) {
            return true;
        } else {
            int nextIndex = next ? index + 1 : index - 1;
            if (isFilterItemNeedHide(controlRule, sunRowData, mFilters.get(nextIndex), true)) {
                return isAllHide(controlRule, sunRowData, nextIndex, mFilters, next);
            } else {
                return false;
            }

        }
    }

    /**
     * Returns true only when isShowErrowType is set, the control is unavailable (missing, hidden,
     * or lacking view or add permission), and no dynamic source control is visible with both view
     * and add permission. An available control is never hidden.
     */
    private boolean isFilterItemNeedHide(WorkSheetControlRule controlRule, SunRowData sunRowData, WorkSheetFilterItem validateFilterItem, boolean isShowErrowType) {
        WorksheetTemplateControl filterControl = getControlByRuleAndId(controlRule, validateFilterItem.controlId, sunRowData);
        boolean needHide = true;
        if (isShowErrowType
                && (filterControl == null || filterControl.ruleHide || !filterControl.filedPermissionView
                || (isAddRecord() && !filterControl.filedPermissionAdd))) {

            //如果传过来的值存在一个动态值，而且控件没隐藏，就不需要隐藏这一项了
            if (validateFilterItem.mDefSources == null) {
                return needHide;
            }
            for (DefSource defSource : validateFilterItem.mDefSources) {
                if (!TextUtils.isEmpty(defSource.cid)) {
                    WorksheetTemplateControl defControl = getControlByRuleAndId(controlRule, defSource.cid, sunRowData);
                    if (defControl != null && !defControl.ruleHide && defControl.filedPermissionView && defControl.filedPermissionAdd) {
                        needHide = false;
                    }
                }
            }
            if (needHide) {
                return needHide;
            }
        }

        return false;
    }

    /**
     * A rule aimed at sub-row controls looks ids up in that sub-row's own controls, so sunRowData
     * must be non-null in that case. Otherwise the main form's controls are searched.
     */
    private WorksheetTemplateControl getControlByRuleAndId(WorkSheetControlRule controlRule, String id, SunRowData sunRowData) {
        if (controlRule.sunRowControl == null) {
            return getControlById(id);
        } else {
            return WorkSheetControlUtils.getControlById(sunRowData.mControls, id);
        }
    }


    private void checkControlsTextStitching(WorksheetTemplateControl currentControl) {
        checkControlsTextStitching(currentControl, true, true, null);
    }

    private void checkControlsTextStitching(WorksheetTemplateControl currentControl, boolean needSetData) {
        checkControlsTextStitching(currentControl, true, needSetData, null);
    }


    /**
     * Each updated control is re-stitched before the single full refresh at the end. Ids not
     * present in mControls are ignored.
     */
    @Override
    public void updateFormulaValue(ArrayList<FormulaIdValue> formulaIdValues) {
        for (WorksheetTemplateControl control : mControls) {
            for (FormulaIdValue idValue : formulaIdValues) {
                if (control.mControlId.equals(idValue.mId)) {
                    control.value = idValue.mValue;
                    checkControlsTextStitching(control);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores counts meant for another host class or another row.
     */
    @Subscribe
    public void onEventWorkRecordCommentCount(EventWorkRecordCommentCount event) {
        if (!event.check(mClass, mRowId)) {
            return;
        }
        mTopicCount = event.count;
        refreshCount();
    }

    private void refreshCount() {
        // A record still being added has no comment count to show.
        if (isAddRecord()) return;
        if (mTopicCount == 0) {
            mTvCommentNum.setText("0");
        } else {
            mTvCommentNum.setText(String.valueOf(mTopicCount));
        }
    }

    /*
     评论发布成功，更新评论数
      */
    @Subscribe
    public void onCommentAddSuccess(EventWorkSheetCommentAdd event) {

        if (event.check(WorkSheetRecordDetailFragment.class, mWorkSheetId + "|" + mRowId)) {
            return;
        }
        // Only source type 8 with discussion data counts. The count is bumped locally rather than
        // reloaded.
        if (event.sourceType != 8) return;
        if (event.mDiscussionVMS == null) return;
        mTopicCount += 1;
        refreshCount();
    }

    @Override
    public void onToolBarTextClick() {
        if (mIsEditRow) {
            mRecyclerViewCreate.smoothScrollToPosition(0);
        }
    }

    @Override
    public void updateTitleSuccess(String value) {
        // mUpdateControlPos must already point at the edited title control, because its initial -1
        // is not a valid index.
        mControls.get(mUpdateControlPos).value = value;
        mAdapter.notifyDataSetChanged();
        refreshRowTitle();
    }


    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();

    private int mUpdateControlPos = -1;


    @Override
    public void intoErrorActivity(int status) {
        // Falls back to the generic row label when the worksheet detail or its entity name is
        // unavailable.
        Bundler.workSheetRowErrorActivity(status)
                .mEntityName(mWorkSheetDetail != null && !TextUtils.isEmpty(mWorkSheetDetail.mEntityname) ? mWorkSheetDetail.mEntityname : getString(R.string.work_sheet_row))
                .start(getActivity());
        finishView();
    }

    @Override
    public void setOnRecordDetailActionListener(OnRecordDetailActionListener onRecordDetailActionListener) {
        mOnRecordDetailActionListener = onRecordDetailActionListener;
    }


    /**
     * Merges refreshed related rows into the stored JSON value of controlId. For the control's own
     * relation list, rows are matched by "rowid" against sid. For reverse-relation controls, the
     * "_id" is searched for inside sourcevalue. Only the first min(newRows.length, list size)
     * entries of newRows are considered.
     */
    @Override
    public void renderRowsIdsValue(String[] newRows, ArrayList<WorksheetTemplateControl> controls, String controlId, boolean setOrselfEdit) {
        for (WorksheetTemplateControl control : mControls) {
            if (control.mControlId.equals(controlId)) {
                String value = control.value;
                control.relationControls = controls;
                ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
                JsonParser parser = new JsonParser();


                try {
                    relevanceRowDatas = mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }
                // A null control value gives a null list from Gson, and the control is then left
                // untouched.
                if (relevanceRowDatas != null) {
                    for (int i = 0; i < relevanceRowDatas.size(); i++) {
                        if (i < newRows.length) {
                            JsonObject object = parser.parse(newRows[i]).getAsJsonObject();
                            String rowId = getJsonString("rowid", object);
                            for (int j = 0; j < relevanceRowDatas.size(); j++) {
                                if (relevanceRowDatas.get(j).sid.equals(rowId)) {
                                    relevanceRowDatas.get(j).sourcevalue = newRows[i];
                                }
                            }
                        }
                    }

                    control.value = mGson.toJson(relevanceRowDatas);
                    // When editing, the first related row fills the linked fields and summary, and
                    // then the full value-updated handling runs. Otherwise only the affected item
                    // is redrawn at the end.
                    if (setOrselfEdit) {
                        if (relevanceRowDatas != null && relevanceRowDatas.size() > 0) {
                            WorkSheetRelevanceRowData data = relevanceRowDatas.get(0);
                            handleAddRelevanceRowFiledAndSummry(data.sourcevalue, control, true);
                        }
                    }
                    if (setOrselfEdit) {
                        controlValueUpdatedHandle(control, null, null, null, true, null);
                    }

                }

            }

        }

        //被关联记录显示更新
        for (WorksheetTemplateControl control : getmRelevanceControls()) {
            if (control.mControlId.equals(controlId)) {
                String value = control.value;
                control.relationControls = controls;
                ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
                JsonParser parser = new JsonParser();
                try {
                    relevanceRowDatas = mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }

                if (relevanceRowDatas != null) {
                    for (int i = 0; i < relevanceRowDatas.size(); i++) {
                        if (i < newRows.length) {
                            JsonObject object = parser.parse(newRows[i]).getAsJsonObject();
                            String rowId = getJsonString("_id", object);

                            for (int j = 0; j < relevanceRowDatas.size(); j++) {
                                if (relevanceRowDatas.get(j).sourcevalue.contains(rowId)) {
                                    relevanceRowDatas.get(j).sourcevalue = newRows[i];
                                }
                            }

                        }
                    }
                    control.value = mGson.toJson(relevanceRowDatas);
                }

            }

        }

        if (!setOrselfEdit) {
            try {
                // indexOf gives -1 when the control is not in mControls. Any failure here falls
                // back to a full refresh.
                mAdapter.notifyItemChanged(mControls.indexOf(getControlById(controlId)));
            } catch (Exception e) {
                try {
                    mAdapter.notifyDataSetChanged();
                } catch (Exception es) {
                    es.printStackTrace();
                }
                e.printStackTrace();
            }

        }


    }

    /*
    是否从回收站进入
     */
    @Override
    public void setCanEditable(boolean canEditable) {
        // Opening from the recycle bin makes the record read-only.
        mIsFromBin = !canEditable;
    }

    /*
    从代办数进入
     */
    @Override
    public void setIsFromWorkflow(boolean b) {
        mIsFromWorkFlow = b;
        // The flags reach the adapter only if it already exists. Permission is derived from
        // mIsFromBin, so setCanEditable has to be called first to take effect here.
        if (mAdapter != null) {
            mAdapter.setIsFromWorkFlow(b);
            mAdapter.setHasPermission(!mIsFromBin);
        }
    }

    @Override
    public boolean hasUpdateRow() {
        return mUpdateControls != null && mUpdateControls.size() > 0;
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so the bindings can be released with the view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host-supplied bars must be swapped in before initClick so that click handlers attach
        // to the views actually shown.
        try {
            overrideActionBar();
            overrideOutCreateBottom();

            initClick();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the host supplies its own bottom bar, these fields are repointed to it and the fragment
     * drives the host's buttons instead of its own.
     */
    private void overrideOutCreateBottom() {
        try {
            if (mOutCreateBottom != null) {
                mLlCreateBottom = mOutCreateBottom;
                mTvCreateWorksheetRow = mOutCreateBottom.findViewById(R.id.tv_create_worksheet_row);
                mTvSaveDraft = mLlCreateBottom.findViewById(R.id.tv_save_draft);
                mTvCreateWorksheetRowThenNext = mLlCreateBottom.findViewById(R.id.tv_create_worksheet_row_then_next);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same idea for the input action bar: every child reference is resolved from the host-supplied
     * bar.
     */
    private void overrideActionBar() {
        try {
            if (mOutRlInputActionBar != null) {
                mRlInputActionBar = mOutRlInputActionBar;
                mIvLocation = mOutRlInputActionBar.findViewById(R.id.iv_location);
                mIvQrCode = mRlInputActionBar.findViewById(R.id.iv_qr_code);
                mIvBarCode = mRlInputActionBar.findViewById(R.id.iv_bar_code);
                mIvCopyBoard = mRlInputActionBar.findViewById(R.id.iv_copy_board);
                mIvOcr = mRlInputActionBar.findViewById(R.id.iv_ocr);
                mIvMore = mRlInputActionBar.findViewById(R.id.iv_more);
                mLlQuickInputBar = mRlInputActionBar.findViewById(R.id.ll_quick_input_bar);
                mTvNegativeNumber = mRlInputActionBar.findViewById(R.id.tv_negative_number);
                mLlRightAction = mRlInputActionBar.findViewById(R.id.ll_right_action);
                mRlInputUp = mRlInputActionBar.findViewById(R.id.rl_input_up);
                mRlInputDown = mRlInputActionBar.findViewById(R.id.rl_input_down);
                mIvInputUp = mRlInputActionBar.findViewById(R.id.iv_input_up);
                mIvInputDown = mRlInputActionBar.findViewById(R.id.iv_input_down);
                mTvConfirmInput = mRlInputActionBar.findViewById(R.id.tv_confirm_input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks to the host for menu, owner, edit mode, sub-row and row navigation, and OCR
     * toolbar changes.
     */
    public interface OnRecordDetailActionListener {


        void refreshMenu();

        void refreshOwnerItem();

        void changeToEditMode(boolean isEditMode);

        void onLastSunRowClick();

        void onNextSunRowClick();

        void onNextRowClick();

        void changeToOcrBlackMode(boolean showBlackToolbar);
    }
}
