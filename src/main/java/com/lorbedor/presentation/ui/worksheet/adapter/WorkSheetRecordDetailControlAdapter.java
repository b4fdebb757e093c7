/*
 * Shows a worksheet record's controls as a RecyclerView list, one row per control. setDataList
 * sorts the controls, moves one control of type 101, 102 or 103 to the top, and passes the list to
 * WorkSheetControlUtils for line and section handling. getItemViewType maps each control's numeric
 * type to a view type, and onCreateViewHolder builds the matching holder with whatever listeners
 * are stored at that moment. onBindViewHolder then works out whether the control can be edited and
 * whether its row is hidden before it binds. The mode flags (record type, workflow, add-record,
 * master edit switch) are shared state read on every bind, so setters that change them call
 * notifyDataSetChanged.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.local.register.CountryCode;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlSystemIdUtils;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.reactnative.adapter.AttachmentCheckListActivityAdapter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.adapter.TaskControlAdapter;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentV2ViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlLineViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlRelevanceV2ViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlSeekBarV2ViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlStarV2ViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.WorkSheetApiBtnViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.WorkSheetApiDropdownViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.WorkSheetSectionDescViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.DateTimeSoltV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.SelectedDepartmentV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetAddRelevanceRowV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetAddSumRelevanceRowViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetBarQRCodeV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetCheckboxControlV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlMembersViewholder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlNotSupportViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlRemarksV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlSignatureV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlTimeViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlTitleViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetDivEmbedV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetLocationFiledV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetMembersMultipleV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetMembersSingleV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetProjectRoleViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRecordDetailSunrowV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRecordNormalControlV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRecordOCRV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRelationFieldAttachmentlV2ViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRelationFieldNormalViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkflowNotifyHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkflowTitleHolder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkSheetRecordDetailControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder; only their
     * distinctness matters. TYPE_NOT_SUPPORT has no case of its own there and falls into the
     * default branch, which builds the same not-supported holder as any unknown type.
     */
    private static final int TYPE_ROW_TITLE = 0;
    private static final int TYPE_CONTROL_ATTACHMENT = 1;
    private static final int TYPE_CONTROL_OTHER = 2;
    private static final int TYPE_CONTROL_LINE = 3;
    private static final int TYPE_STAR = 4;
    private static final int TYPE_SEEK_BAR = 5;
    private static final int TYPE_CONTROL_RELEVANCE = 6;
    private static final int TYPE_CONTROL_MEMBERS = 7;
    private static final int TYPE_DATETIMESLOT = 8;
    private static final int TYPE_RELEVANCE_ROW = 9;
    private static final int TYPE_RELEVANCE_ROW_FIELD = 10;
    private static final int TYPE_RELEVANCE_ROW_FIELD_ATTACHMENT = 11;
    private static final int TYPE_RELEVANCE_ROW_FIELD_RELEVANCE = 12;
    private static final int TYPE_WORKFLOW_TITLE = 13;
    private static final int TYPE_WORKFLOW_NOTIFY = 14;
    private static final int TYPE_NOT_SUPPORT = 15;
    private static final int TYPE_CONTROL_MEMBERS_MULTIPLE = 16;
    private static final int TYPE_DEPARTMENT_SELECT = 17;
    private static final int TYPE_CHECK_BOX_CONTROL = 18;
    private static final int TYPE_SIGNATURE = 19;
    private static final int TYPE_LOCATION = 20;
    private static final int TYPE_REMARKS = 21;
    private static final int TYPE_SUN_RELEVANCE_ROW = 22;
    private static final int TYPE_OCR_CONTROL = 23;
    private static final int TYPE_DIV_EMBED = 24;
    private static final int TYPE_BARCODE = 25;
    private static final int TYPE_TIME = 26;
    private static final int TYPE_PROJECT_ROLE = 27;
    private static final int TYPE_API_BTN = 28;
    private static final int TYPE_API_DROPDOWN_SEARCH = 29;
    /**
     * A negative view type is as valid to RecyclerView as the small ones; getTypeByControlType
     * returns it only for control type 52.
     */
    private static final int TYPE_SECTION_DESC = -10000;

    /**
     * Handed to the date-time slot and relation-attachment holders at construction, so those
     * holders can share one pool of recycled views.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * Only cleared and refilled, never reassigned here, so it stays the ArrayList created on this
     * line; setDataList relies on that when it casts it for WorkSheetControlUtils.
     */
    private List<WorksheetTemplateControl> mDataList = new ArrayList<>();
    /**
     * Both constructors overwrite this default. It acts as a master switch: when false, canEdit in
     * onBindViewHolder is false for every control, whatever its own permissions say.
     */
    private boolean mAllEdit = Boolean.TRUE;
    private ArrayList<CountryCode> mAllCountryCodes;
    private AttachmentCheckListActivityAdapter.OnUploadAction mOnUploadAction;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;
    private OnRecyclerItemLongClickListener mOnRecyclerItemLongClickListener;
    private OnDateTimeSoltClickListener mOnDateTimeSoltClickListener;
    private TaskControlAdapter.RelevanceAction mRelevanceAction;
    private OnRelevanceRowActionListener mOnRelevanceRowActionListener;
    /**
     * Read only when an attachment holder is constructed; setEntityIdName does not notify, so
     * attachment holders built earlier keep the values they were given.
     */
    private String mEntityId;
    private String mEntityName;
    private WorkSheetDetail mWorkSheetDetail;
    private RowDetailData mRowDetailData;
    private final WorkSheetView mWorkSheetView;
    private OnHeadTitleClickListener mOnHeadTitleClickListener;

    /**
     * -1 matches no adapter position, so no normal control is flagged as the updated one until
     * setUpdateControlPosition gives a real position.
     */
    private int mUpdateControlPosition = -1;
    private WorkSheetControlMembersViewholder.OnItemClickListener mOnItemClickListener;
    private OnNormalOtherClickListener mOnNormalOtherClickListener;
    /**
     * Forwarded only to normal control holders on bind.
     */
    private boolean mIsEditMode;
    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;

    private SignatureReUploadListener mSignatureReUploadListener;
    private OnLocationClickListener mOnLocationClickListener;
    private OnGradeControlValueChangeListener mOnGradeControlValueChangeListener;
    private final String mAppId;
    private OnSunRelevanceActionListener mOnSunRelevanceActionListener;
    private OnSunRowItemClickListener mOnSunRowItemClickListener;
    private final boolean mIsAddRecord;

    /**
     * Always combined with mIsAddRecord before it reaches the normal-control and relevance-row
     * holders, so for those two holders it has an effect only while a record is being added.
     */
    public boolean mIsOcrBlackMode;
    private final WorkSheetRowBtn mWorkSheetBtn;
    private final Window mWindow;
    public ArrayList<WorkSheetControlPermission> controlPermissions = new ArrayList<>();

    /**
     * When true, permissions are parsed with code 4 instead of mRecordType, and editability comes
     * from each control's mCanEditable.
     */
    private boolean mIsFromWorkFlow;

    /**
     * Value 2 turns on per-control permission parsing (see mIsUpdateRow). The value is also passed
     * to parseFiledPermission, to both WorkSheetControlUtils calls, and to the department and
     * signature holders.
     */
    private int mRecordType;
    private TaskControlAdapter.UpLoadEditAction mOnUpLoadEditAction;

    public boolean isAllEdit() {
        return mAllEdit;
    }

    /**
     * Only ever passed to attachment holders, which read it at construction.
     */
    private boolean mIsFromDetail = false;

    /**
     * Stays null with the first constructor. It is passed to both WorkSheetControlUtils calls,
     * which decide section handling and hiding.
     */
    private String mSectionId;
    /**
     * Leaves mIsFromDetail false and mSectionId null; all other settings come from the arguments
     * or from the setters.
     */
    public WorkSheetRecordDetailControlAdapter(RecyclerView.RecycledViewPool recycledViewPool, boolean allEdit, boolean isAddRecord, WorkSheetView workSheetView, String appId, WorkSheetRowBtn workSheetRowBtn, Window window) {
        mAllEdit = allEdit;
        viewPool = recycledViewPool;
        mIsAddRecord = isAddRecord;
        mWorkSheetView = workSheetView;
        mAppId = appId;
        mWorkSheetBtn = workSheetRowBtn;
        mWindow = window;
    }

    /**
     * Same as the shorter constructor, but also fixes the detail flag for attachment holders and
     * the section id used when preparing and hiding controls.
     */
    public WorkSheetRecordDetailControlAdapter(RecyclerView.RecycledViewPool recycledViewPool, boolean allEdit, boolean isAddRecord, WorkSheetView workSheetView, String appId, WorkSheetRowBtn workSheetRowBtn, Window window, boolean isFromDetail, String sectionId) {
        mAllEdit = allEdit;
        viewPool = recycledViewPool;
        mIsAddRecord = isAddRecord;
        mWorkSheetView = workSheetView;
        mAppId = appId;
        mWorkSheetBtn = workSheetRowBtn;
        mWindow = window;
        mIsFromDetail = isFromDetail;
        mSectionId = sectionId;
    }


    /**
     * Rebinds every row so the normal-control and relevance-row holders get the new flag.
     */
    public void setOcrBlackMode(boolean mode) {
        this.mIsOcrBlackMode = mode;
        notifyDataSetChanged();
    }

    public void setEntityIdName(String entityId, String entityName) {
        mEntityId = entityId;
        mEntityName = entityName;
    }

    /**
     * Sorts the caller's list in place by WorksheetTemplateControl's natural order before copying
     * it, so the list passed in is changed too.
     */
    public void setDataList(List<WorksheetTemplateControl> dataList) {
        WorksheetTemplateControl rowTitle = null;
        try {
            // 类型 101~103 的控件移到列表首位
            for (WorksheetTemplateControl control : dataList) {
                // A later match overwrites an earlier one, so if several controls have type 101,
                // 102 or 103, only the last one in the incoming order is moved to the top.
                if (control.mType == 101) {
                    rowTitle = control;
                } else if (control.mType == 102) {
                    rowTitle = control;
                } else if (control.mType == 103) {
                    rowTitle = control;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The header is picked before sorting but moved after it, so it ends at index 0 whatever
        // its sort key. For example, a type 103 control sorted to index 7 is removed there and
        // inserted at 0, and the controls at 0–6 each shift down by one.
        Collections.sort(dataList);

        if (rowTitle != null) {
            try {
                int indexTitle = dataList.indexOf(rowTitle);
                // indexOf returns -1 when the list holds no such element; the guard skips the move
                // in that case.
                if (indexTitle > -1) {
                    dataList.remove(indexTitle);
                    dataList.add(0, rowTitle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clearing and adding keeps the same list object, so holders that were given mDataList on
        // an earlier bind see the new contents.
        mDataList.clear();
        mDataList.addAll(dataList);

        // Uses the flag values current at this moment. setIsFromWorkFlow and setIsUpdateRow only
        // trigger a rebind and do not repeat this step, so they need to be called before
        // setDataList for the preparation to reflect them.
        WorkSheetControlUtils.handleLineSectionControls((ArrayList<WorksheetTemplateControl>) mDataList, mWorkSheetBtn, mIsAddRecord, mIsFromWorkFlow, mRecordType,mSectionId);
        notifyDataSetChanged();
    }

    /**
     * Affects permission parsing, editability and hiding on the next bind, but not the list
     * preparation already done in setDataList.
     */
    public void setIsFromWorkFlow(boolean isFromWorkFlow) {
        mIsFromWorkFlow = isFromWorkFlow;
        notifyDataSetChanged();
    }

    /**
     * The new value reaches canEdit on the next bind. Title, normal-control and relevance holders
     * built earlier keep the value that was passed to their constructors.
     */
    public void setHasPermission(boolean hasPermission) {
        mAllEdit = hasPermission;
        notifyDataSetChanged();
    }

    public void setRelevanceAction(TaskControlAdapter.RelevanceAction relevanceAction) {
        mRelevanceAction = relevanceAction;
    }

    public void setOnRelevanceRowActionListener(OnRelevanceRowActionListener onRelevanceRowActionListener) {
        mOnRelevanceRowActionListener = onRelevanceRowActionListener;
    }

    public void setOnUploadAction(AttachmentCheckListActivityAdapter.OnUploadAction onUploadAction) {
        mOnUploadAction = onUploadAction;
    }

    public void setOnUpLoadEditAction(TaskControlAdapter.UpLoadEditAction onUpLoadEditAction) {
        mOnUpLoadEditAction = onUpLoadEditAction;
    }

    public void setOnItemClickListener(WorkSheetControlMembersViewholder.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_ROW_TITLE:
                viewHolder = new WorkSheetControlTitleViewHolder(parent, mAllEdit, mOnHeadTitleClickListener);
                break;
            case TYPE_SECTION_DESC:
                // The second argument is always true for holders built by this adapter.
                viewHolder = new WorkSheetSectionDescViewHolder(parent, true);
                break;
            case TYPE_CONTROL_ATTACHMENT:
                // The entity id and name are read now, at construction, not on each bind.
                viewHolder = new TaskControlAttachmentV2ViewHolder(parent, mOnUpLoadEditAction, mOnRecyclerItemClickListener, mEntityId, mEntityName, 9, mOnNormalOtherClickListener,mIsFromDetail);
                break;
            case TYPE_CONTROL_OTHER:
                viewHolder = new WorkSheetRecordNormalControlV2ViewHolder(parent, mAllEdit, mOnRecyclerItemClickListener, mOnRecyclerItemLongClickListener, mOnNormalOtherClickListener);
                break;
            case TYPE_STAR:
                viewHolder = new TaskControlStarV2ViewHolder(parent, mOnRecyclerItemClickListener, mOnNormalOtherClickListener, mOnGradeControlValueChangeListener);
                break;
            case TYPE_SEEK_BAR:
                viewHolder = new TaskControlSeekBarV2ViewHolder(parent, mOnRecyclerItemClickListener, mOnNormalOtherClickListener, mOnGradeControlValueChangeListener);
                break;
            case TYPE_CONTROL_LINE:
                viewHolder = new TaskControlLineViewHolder(parent, mOnRecyclerItemClickListener);
                break;
            case TYPE_CONTROL_RELEVANCE:
                // Same holder class as TYPE_RELEVANCE_ROW_FIELD_RELEVANCE; only the third argument
                // differs (true here, false there). mOnNormalOtherClickListener fills both of the
                // last two parameters.
                viewHolder = new TaskControlRelevanceV2ViewHolder(parent, mRelevanceAction, true, mAllEdit, mOnRecyclerItemClickListener, mOnNormalOtherClickListener, mOnNormalOtherClickListener);
                break;
            case TYPE_RELEVANCE_ROW_FIELD_RELEVANCE:
                viewHolder = new TaskControlRelevanceV2ViewHolder(parent, mRelevanceAction, false, mAllEdit, mOnRecyclerItemClickListener, mOnNormalOtherClickListener, mOnNormalOtherClickListener);
                break;

            case TYPE_CONTROL_MEMBERS:
                viewHolder = new WorkSheetMembersSingleV2ViewHolder(parent, mOnRecyclerItemClickListener, mOnNormalOtherClickListener);
                break;
            case TYPE_CONTROL_MEMBERS_MULTIPLE:
                viewHolder = new WorkSheetMembersMultipleV2ViewHolder(parent, mOnRecyclerItemClickListener, mOnNormalOtherClickListener);
                break;
            case TYPE_DATETIMESLOT:
                viewHolder = new DateTimeSoltV2ViewHolder(parent, viewPool, mOnDateTimeSoltClickListener, mOnRecyclerItemClickListener, mOnNormalOtherClickListener);
                break;
            case TYPE_RELEVANCE_ROW:
                viewHolder = new WorkSheetAddRelevanceRowV2ViewHolder(parent, mOnRecyclerItemClickListener, mOnRelevanceRowActionListener, mOnNormalOtherClickListener);
                break;
            case TYPE_RELEVANCE_ROW_FIELD:
                viewHolder = new WorkSheetRelationFieldNormalViewHolder(parent, mOnNormalOtherClickListener);
                break;
            case TYPE_RELEVANCE_ROW_FIELD_ATTACHMENT:
                viewHolder = new WorkSheetRelationFieldAttachmentlV2ViewHolder(parent, viewPool, mOnUploadAction, mOnNormalOtherClickListener);
                break;
            case TYPE_WORKFLOW_TITLE:
                viewHolder = new WorkflowTitleHolder(parent, mOnRecyclerItemClickListener, mOnRecyclerItemLongClickListener);
                break;
            case TYPE_WORKFLOW_NOTIFY:
                viewHolder = new WorkflowNotifyHolder(parent);
                break;
            case TYPE_DEPARTMENT_SELECT:
                // Marked non-recyclable, so RecyclerView does not put this holder into the pool
                // for reuse and creates a new one when a department row needs a view again.
                SelectedDepartmentV2ViewHolder departmentViewHolder = new SelectedDepartmentV2ViewHolder(parent, mOnRecyclerItemClickListener, mOnNormalOtherClickListener);
                departmentViewHolder.setIsRecyclable(false);
                viewHolder = departmentViewHolder;
                break;
            case TYPE_CHECK_BOX_CONTROL:
                viewHolder = new WorkSheetCheckboxControlV2ViewHolder(parent, mOnCheckBoxChangeListener, mOnNormalOtherClickListener);
                break;
            case TYPE_SIGNATURE:
                viewHolder = new WorkSheetControlSignatureV2ViewHolder(parent, mOnRecyclerItemClickListener, mSignatureReUploadListener, mOnNormalOtherClickListener);
                break;
            case TYPE_LOCATION:
                viewHolder = new WorkSheetLocationFiledV2ViewHolder(parent, mOnLocationClickListener, mOnNormalOtherClickListener);
                break;
            case TYPE_REMARKS:
                viewHolder = new WorkSheetControlRemarksV2ViewHolder(parent, mOnRecyclerItemClickListener);
                break;
            case TYPE_SUN_RELEVANCE_ROW:
                viewHolder = new WorkSheetRecordDetailSunrowV2ViewHolder(parent, mOnSunRowItemClickListener, mOnSunRelevanceActionListener, mOnNormalOtherClickListener);
                break;
            case TYPE_OCR_CONTROL:
                viewHolder = new WorkSheetRecordOCRV2ViewHolder(parent, mOnRecyclerItemClickListener);
                break;
            case TYPE_DIV_EMBED:
                viewHolder = new WorkSheetDivEmbedV2ViewHolder(parent, mOnNormalOtherClickListener, mWindow);
                break;
            case TYPE_BARCODE:
                viewHolder = new WorkSheetBarQRCodeV2ViewHolder(parent, mOnNormalOtherClickListener);
                break;
            case TYPE_TIME:
                viewHolder = new WorkSheetControlTimeViewHolder(parent, mOnRecyclerItemClickListener, mOnNormalOtherClickListener);
                break;
            case TYPE_PROJECT_ROLE:
                viewHolder = new WorkSheetProjectRoleViewHolder(parent, mOnNormalOtherClickListener, mOnRecyclerItemClickListener);
                break;
            case TYPE_API_BTN:
                viewHolder = new WorkSheetApiBtnViewHolder(parent, mOnNormalOtherClickListener, mOnRecyclerItemClickListener);
                break;
            case TYPE_API_DROPDOWN_SEARCH:
                viewHolder = new WorkSheetApiDropdownViewHolder(parent, mOnNormalOtherClickListener, mOnRecyclerItemClickListener);
                break;
            default:
                // Reached by TYPE_NOT_SUPPORT and by any view type without a case above.
                viewHolder = new WorkSheetControlNotSupportViewHolder(parent);
                break;
        }
        return viewHolder;
    }

    /**
     * Stores the record type itself, not a yes/no flag; the value 2 makes mIsUpdateRow true.
     */
    public void setIsUpdateRow(int type) {
        mRecordType = type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorksheetTemplateControl controlData = mDataList.get(position);
        boolean hasPermissionEdit = mAllEdit;


        // 解析控件权限：工作流中按类型 4 处理，否则按当前记录类型
        if (mIsFromWorkFlow) {
            controlData.parseFiledPermission(4);
        } else {
            controlData.parseFiledPermission(mRecordType);
        }

        // Only for record type 2 outside a workflow, and only when the control carries a
        // permission string, does editability come from the parsed filedPermissionEdit; otherwise
        // it stays at mAllEdit. Because mIsFromWorkFlow is false inside this block, the reparse
        // always uses mRecordType.
        if (mIsUpdateRow() && !mIsFromWorkFlow && !TextUtils.isEmpty(controlData.controlPermissions)) {

            if (mIsFromWorkFlow) {
                controlData.parseFiledPermission(4);
            } else {
                controlData.parseFiledPermission(mRecordType);
            }

            hasPermissionEdit = controlData.filedPermissionEdit;
        }


        // In a workflow, the control's own mCanEditable replaces whatever was decided above.
        if (mIsFromWorkFlow) {
            hasPermissionEdit = controlData.mCanEditable;
        }

        // Checked last, so when a record is being added, mCanEditable decides regardless of the
        // earlier branches.
        if (mIsAddRecord) {
            hasPermissionEdit = controlData.mCanEditable;
        }

        // Uses the WorkSheetControlUtils rule, with the same flags and section id that were given
        // to handleLineSectionControls.
        boolean isHideCreate = WorkSheetControlUtils.isHideCreateControl(controlData, mWorkSheetBtn, mIsAddRecord, mIsFromWorkFlow, mRecordType,mSectionId);

        if (isHideCreate) {
            holder.itemView.getLayoutParams().height = position == 0 ? 1 : 0;// 第一个不能为0 否则recyclelist 会被回收掉
        } else {
            // Holders are reused across positions, so a row collapsed for a hidden control must
            // get its height back when it is bound to a visible one.
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // All three conditions must hold. For example, mAllEdit true with hasPermissionEdit true
        // gives canEdit true, but a type 30 control is read-only even then, and mAllEdit false
        // makes every row read-only.
        boolean canEdit = controlData.mType != 30 && mAllEdit && hasPermissionEdit;

        // Dispatch is by holder class, which onCreateViewHolder chose from the view type. Normal
        // holders also get mDataList and this adapter; isHideCreate goes only to the remarks
        // holder, and mRecordType only to the department and signature holders.
        if (holder instanceof WorkSheetRecordNormalControlV2ViewHolder) {//普通的基础控件 文本 日期 数字 单选多选等
            ((WorkSheetRecordNormalControlV2ViewHolder) holder).bind(controlData, canEdit, mAllCountryCodes,
                    mIsOcrBlackMode && mIsAddRecord, mUpdateControlPosition == position, position,
                    mDataList, mIsAddRecord, mIsEditMode,
                    this);
        } else if (holder instanceof TaskControlAttachmentV2ViewHolder) {//附件
            ((TaskControlAttachmentV2ViewHolder) holder).setData(controlData, canEdit, position);
        } else if (holder instanceof TaskControlStarV2ViewHolder) {//星级评分
            ((TaskControlStarV2ViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof TaskControlSeekBarV2ViewHolder) {//滑动条
            ((TaskControlSeekBarV2ViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof TaskControlLineViewHolder) {//分割线
            ((TaskControlLineViewHolder) holder).bind(controlData, mWorkSheetDetail);
        } else if (holder instanceof TaskControlRelevanceV2ViewHolder) {//关联记录
            ((TaskControlRelevanceV2ViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetMembersSingleV2ViewHolder) {
            ((WorkSheetMembersSingleV2ViewHolder) holder).bind(controlData, position, canEdit);
        } else if (holder instanceof WorkSheetMembersMultipleV2ViewHolder) {
            ((WorkSheetMembersMultipleV2ViewHolder) holder).bind(controlData, position, canEdit);
        } else if (holder instanceof DateTimeSoltV2ViewHolder) {
            ((DateTimeSoltV2ViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetAddRelevanceRowV2ViewHolder) {
            ((WorkSheetAddRelevanceRowV2ViewHolder) holder).bind(controlData, canEdit, mIsOcrBlackMode && mIsAddRecord, mIsAddRecord);
        } else if (holder instanceof WorkSheetRelationFieldNormalViewHolder) {
            ((WorkSheetRelationFieldNormalViewHolder) holder).bind(controlData);
        } else if (holder instanceof WorkSheetRelationFieldAttachmentlV2ViewHolder) {
            ((WorkSheetRelationFieldAttachmentlV2ViewHolder) holder).bind(controlData);
        } else if (holder instanceof WorkSheetControlNotSupportViewHolder) {
            ((WorkSheetControlNotSupportViewHolder) holder).bind(controlData);
        } else if (holder instanceof WorkflowTitleHolder) {
            ((WorkflowTitleHolder) holder).bind(controlData);
        } else if (holder instanceof WorkflowNotifyHolder) {
            ((WorkflowNotifyHolder) holder).bind(controlData.value);
        } else if (holder instanceof WorkSheetControlTitleViewHolder) {
            ((WorkSheetControlTitleViewHolder) holder).bind(controlData, mWorkSheetDetail, mRowDetailData);
        } else if (holder instanceof SelectedDepartmentV2ViewHolder) {
            ((SelectedDepartmentV2ViewHolder) holder).bind(controlData, canEdit, mRecordType);
        } else if (holder instanceof WorkSheetCheckboxControlV2ViewHolder) {
            ((WorkSheetCheckboxControlV2ViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetControlSignatureV2ViewHolder) {
            ((WorkSheetControlSignatureV2ViewHolder) holder).bind(controlData, canEdit, mRecordType);
        } else if (holder instanceof WorkSheetLocationFiledV2ViewHolder) {
            ((WorkSheetLocationFiledV2ViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetControlRemarksV2ViewHolder) {
            ((WorkSheetControlRemarksV2ViewHolder) holder).bind(controlData, isHideCreate);
        } else if (holder instanceof WorkSheetAddSumRelevanceRowViewHolder) {
            boolean nextItemIsSumRow = false;
            try {
                if (mDataList != null && position + 1 < mDataList.size()) {
                    nextItemIsSumRow = mDataList.get(position + 1).mType == 34;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((WorkSheetAddSumRelevanceRowViewHolder) holder).bind(controlData, canEdit, mIsOcrBlackMode, nextItemIsSumRow);
        } else if (holder instanceof WorkSheetRecordDetailSunrowV2ViewHolder) {
            ((WorkSheetRecordDetailSunrowV2ViewHolder) holder).bind(controlData, canEdit, position);
        } else if (holder instanceof WorkSheetRecordOCRV2ViewHolder) {
            ((WorkSheetRecordOCRV2ViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetDivEmbedV2ViewHolder) {
            ((WorkSheetDivEmbedV2ViewHolder) holder).bind(controlData);
        } else if (holder instanceof WorkSheetBarQRCodeV2ViewHolder) {
            ((WorkSheetBarQRCodeV2ViewHolder) holder).bind(controlData);
        } else if (holder instanceof WorkSheetControlTimeViewHolder) {
            ((WorkSheetControlTimeViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetProjectRoleViewHolder) {
            ((WorkSheetProjectRoleViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetApiBtnViewHolder) {
            ((WorkSheetApiBtnViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetApiDropdownViewHolder) {
            ((WorkSheetApiDropdownViewHolder) holder).bind(controlData, canEdit);
        } else if (holder instanceof WorkSheetSectionDescViewHolder) {
            ((WorkSheetSectionDescViewHolder) holder).bind(controlData);
        }
    }

    private boolean isHideCreateControl(WorksheetTemplateControl control) {
        boolean isHide = true;
        if ((mWorkSheetBtn != null && (mWorkSheetBtn.writeType == 1) || control.filedPermissionView) || control.mType == 103) {//有效状态
            if (mIsAddRecord && (mWorkSheetBtn == null || mWorkSheetBtn.writeType == 2) && !mIsFromWorkFlow) {//强制编辑 新增
                isHide = !control.filedPermissionAdd;
            } else if (mIsAddRecord && mWorkSheetBtn != null && mWorkSheetBtn.writeType == 1 && !mIsFromWorkFlow) {
                isHide = !control.filedPermissionAdd;
            } else {//强制编辑 更新
                if (mRecordType == 7) {
                    if ((WorkSheetControlSystemIdUtils.isSystemControl(control.mControlId))) {
                        isHide = true;
                    } else {
                        isHide = !control.filedPermissionAdd;
                    }
                } else if (mIsFromWorkFlow) { //工作流更新

                    if (!control.filedPermissionView) {
                        isHide = true;
                    } else {
                        //反向关联字段隐藏
                        if (control.isReverseRelevanceFiled) {
                            isHide = true;
                            //系统字段隐藏
                        } else if (WorkSheetControlSystemIdUtils.isSystemControl(control.mControlId)) {
                            isHide = true;
                        } else {
                            isHide = false;
                        }
                    }
                    //工作表更新
                } else {
                    if (WorkSheetControlSystemIdUtils.isSystemControl(control.mControlId))
                        isHide = true;
                    else {
                        //反向关联字段隐藏
                        if (control.isReverseRelevanceFiled) {
                            isHide = true;
                        } else {
                            isHide = false;
                        }
                    }
                }
            }
        }
        if (control.isLineFold() && !TextUtils.isEmpty(control.mBelongLineControlId)) {
            isHide = true;
        }


        // 分段标题及分段内的控件只在所属分段中显示
        if (!TextUtils.isEmpty(mSectionId) || control.getType() == 52 || !TextUtils.isEmpty(control.sectionId)) {
            if (!TextUtils.isEmpty(mSectionId) && mSectionId.equals(control.sectionId)) {
                return isHide;
            }
            isHide = true;
        }
        return isHide;
    }

    /**
     * Record type 2 is the only value for which onBindViewHolder reads per-control edit
     * permissions instead of the master switch.
     */
    private boolean mIsUpdateRow() {
        return mRecordType == 2;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an adapter with nothing set shows no rows instead of
        // failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position's view type is worked out from its control every time it is asked for, so
        // changes to a control's type fields take effect after the next notify.
        WorksheetTemplateControl worksheetTemplateControl = mDataList.get(position);
        return getTypeByControlType(worksheetTemplateControl.getType(), worksheetTemplateControl);
    }

    /**
     * Maps a control type, and for some types a second field of the control, to a view type. Types
     * with no case of their own fall to the isSupportFiled check at the end.
     */
    private int getTypeByControlType(int controlType, WorksheetTemplateControl control) {
        switch (controlType) {
            case 103:
                return TYPE_ROW_TITLE;
            case 101:
                return TYPE_WORKFLOW_TITLE;
            case 102:
                return TYPE_WORKFLOW_NOTIFY;

            case 9:
            case 10:
            case 11:
            case 27:
                return TYPE_DEPARTMENT_SELECT;

            case 14:
                return TYPE_CONTROL_ATTACHMENT;

            // Type 28 is split by mEnumDefault: 1 gives the star holder, and any other value gives
            // the seek-bar holder.
            case 28:
                if (control.mEnumDefault == 1) {
                    return TYPE_STAR;
                } else {
                    return TYPE_SEEK_BAR;
                }
            case 22:
                return TYPE_CONTROL_LINE;

            case 21://关联表
                return TYPE_CONTROL_RELEVANCE;

            // Type 30 is routed by its source type. 14 and 21 get relation-specific holders, and
            // any other source type is resolved as if the control were of that type. For example,
            // source 26 with mEnumDefault 1 gives TYPE_CONTROL_MEMBERS_MULTIPLE, because the
            // recursion reads mEnumDefault from the same control.
            case 30:
                if (control.mSourceControlType == 14) {
                    return TYPE_RELEVANCE_ROW_FIELD_ATTACHMENT;
                } else if (control.mSourceControlType == 21) {
                    return TYPE_RELEVANCE_ROW_FIELD_RELEVANCE;
                } else {
                    return getTypeByControlType(control.mSourceControlType, control);
                }

            // mEnumDefault 0 gives the single-member holder, 1 the multiple-member holder, and any
            // other value the date-time slot holder.
            case 26://成员
                if (control.mEnumDefault == 0) {
                    return TYPE_CONTROL_MEMBERS;
                } else if (control.mEnumDefault == 1) {
                    return TYPE_CONTROL_MEMBERS_MULTIPLE;
                } else {
                    return TYPE_DATETIMESLOT;
                }

            // Types 17 and 18 share the date-time slot holder with type 26 when its mEnumDefault
            // is outside 0 and 1.
            case 17:
            case 18:
                return TYPE_DATETIMESLOT;

            // Types 29 and 51 both use the relevance-row holder.
            case 29:
            case 51:
                return TYPE_RELEVANCE_ROW;

            case 34:
                return TYPE_SUN_RELEVANCE_ROW;
            case 36:
                return TYPE_CHECK_BOX_CONTROL;
            case 42:
                return TYPE_SIGNATURE;
            case 40://定位
                return TYPE_LOCATION;
            case 10010:
                return TYPE_REMARKS;
            case 43:
                return TYPE_OCR_CONTROL;
            case 45:
                return TYPE_DIV_EMBED;
            case 47:
                return TYPE_BARCODE;
            case 46:
                return TYPE_TIME;
            case 48:
                return TYPE_PROJECT_ROLE;
            case 49:
                return TYPE_API_BTN;
            case 50:
                return TYPE_API_DROPDOWN_SEARCH;
            case 52:
                return TYPE_SECTION_DESC;
            // Controls with no explicit case become normal controls if isSupportFiled is true, and
            // the not-supported placeholder otherwise.
            default:
                if (control.isSupportFiled()) {
                    return TYPE_CONTROL_OTHER;
                } else {
                    return TYPE_NOT_SUPPORT;
                }
        }
    }


    /**
     * Passed to many holder constructors, so it must be set before those holders are created.
     */
    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public void setOnRecyclerItemLongClickListener(OnRecyclerItemLongClickListener onRecyclerItemLongClickListener) {
        mOnRecyclerItemLongClickListener = onRecyclerItemLongClickListener;
    }

    /**
     * Read only by date-time slot holders at construction.
     */
    public void setOnDateTimeSoltClickListener(OnDateTimeSoltClickListener onDateTimeSoltClickListener) {
        mOnDateTimeSoltClickListener = onDateTimeSoltClickListener;
    }

    /**
     * Read on bind by the line and row-title holders; notifying rebinds them with the new detail.
     */
    public void setWorkSheetDetail(WorkSheetDetail workSheetDetail) {
        mWorkSheetDetail = workSheetDetail;
        notifyDataSetChanged();
    }

    /**
     * Used only by the row-title holder on bind.
     */
    public void setRowDetailData(RowDetailData rowDetailData) {
        mRowDetailData = rowDetailData;
        notifyDataSetChanged();
    }

    /**
     * Passed to normal-control holders on each bind; notifying lets them pick up the loaded codes.
     */
    public void setCountryCodes(ArrayList<CountryCode> allCountryCodes) {
        mAllCountryCodes = allCountryCodes;
        notifyDataSetChanged();
    }

    /**
     * Given only to row-title holders at construction.
     */
    public void setOnHeadTitleClickListener(OnHeadTitleClickListener onHeadTitleClickListener) {
        mOnHeadTitleClickListener = onHeadTitleClickListener;
    }

    /**
     * Handed to most holder types at construction, so it needs to be in place before the first
     * layout.
     */
    public void setOnNormalOtherClickListener(OnNormalOtherClickListener onNormalOtherClickListener) {
        mOnNormalOtherClickListener = onNormalOtherClickListener;
    }

    /**
     * Does not notify; the new position is compared against each row only when that row is next
     * bound.
     */
    public void setUpdateControlPosition(int position) {
        mUpdateControlPosition = position;
    }

    /**
     * Rebinds all rows so normal-control holders receive the new mode.
     */
    public void setIsEditMode(boolean isEdit) {
        mIsEditMode = isEdit;
        notifyDataSetChanged();
    }

    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener onCheckBoxChangeListener) {
        mOnCheckBoxChangeListener = onCheckBoxChangeListener;
    }

    /**
     * Stores the listener that signature holders receive at construction.
     */
    public void onSignatureReUploadListener(SignatureReUploadListener onSignatureReUploadListener) {
        mSignatureReUploadListener = onSignatureReUploadListener;
    }


    public void setOnLocationClickListener(OnLocationClickListener onLocationClickListener) {
        mOnLocationClickListener = onLocationClickListener;
    }

    /**
     * Shared by star and seek-bar holders, both created for type 28.
     */
    public void setOnGradeControlValueChangeListener(OnGradeControlValueChangeListener onGradeControlValueChangeListener) {
        mOnGradeControlValueChangeListener = onGradeControlValueChangeListener;
    }

    public void setOnSunRelevanceActionListener(OnSunRelevanceActionListener onSunRelevanceActionListener) {
        mOnSunRelevanceActionListener = onSunRelevanceActionListener;
    }

    public void setOnSunRowItemClickListener(OnSunRowItemClickListener onSunRowItemClickListener) {
        mOnSunRowItemClickListener = onSunRowItemClickListener;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        try {
            if (holder.itemView.findViewById(R.id.et_control_value) != null)
                holder.itemView.findViewById(R.id.et_control_value).setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Given to star and seek-bar holders at construction.
     */
    public interface OnGradeControlValueChangeListener {
        void onValueChage(int position, float value);
    }


    /**
     * Given only to row-title holders, which serve control type 103.
     */
    public interface OnHeadTitleClickListener {//表头的一些通用回调处理
        void onWorkSheetTitleClick(int position);//标题的点击

        void onRowOwnerClick(int position);//用户头像点击

        void onTiitleClick(int position);//编辑标题
    }

    /**
     * Given to holders built for control types 29 and 51.
     */
    public interface OnRelevanceRowActionListener {//关联控件的点击，长按，点击更多，批量删除
        void onAddRelevanceRowClick(int position, boolean isSun);

        void onItemClickListener(int position, String id, String name, int type);

        void onDeleteRowListener(int sourceType, int position, String id);

        void onItemLongClickListener(int position, String id, String name, int type, String entityId, WorksheetRecordListEntity rowRelation);

        void onQrCodeClickListener(int position, WorksheetTemplateControl controlData);
    }

    /**
     * Given to holders built for control type 36.
     */
    public interface OnCheckBoxChangeListener {//多选回调
        void onCheckBoxChange(int position, boolean isChecked);
    }

    /**
     * Given to holders built for control types 17 and 18, and for type 26 when its mEnumDefault is
     * outside 0 and 1.
     */
    public interface OnDateTimeSoltClickListener {//时间段控件点击回调
        void onStartClick(int position);

        void onEndClick(int position);
    }


    /**
     * Given to holders built for control type 42.
     */
    public interface SignatureReUploadListener {//更新签名控件回调
        void onReUpload(int position, AttachmentUploadInfo info);
    }

    /**
     * Given to holders built for control type 40.
     */
    public interface OnLocationClickListener {//定位控件回调
        void onDeleteLocation(int controlPosition);

        void onStartLocation(int controlPosition);
    }


    /**
     * Given to holders built for control type 34.
     */
    public interface OnSunRelevanceActionListener {//子表回调 进入全屏也在这
        void onAddSunRelevanceRowClick(WorksheetTemplateControl controlData, boolean isSun);

        void onFullClick(int position);

        void onAddSunRelevanceRowClickBatch(WorksheetTemplateControl control, boolean isSun);
    }

    /**
     * Given, together with OnSunRelevanceActionListener, to the holders built for control type 34.
     */
    public interface OnSunRowItemClickListener {//子表内容的回调  打开子表行详情
        void onItemClickIntoDetail(int sourceType, int position, SunRowData rowData);

        void onItemLongClickIntoDetail(int sourceType, int position, SunRowData rowData);

        void onSunRowControlClick(int parentPosition, int subPosition, SunRowData rowData, WorksheetTemplateControl templateControl);
    }

    //各个控件的事件回调
    public interface OnNormalOtherClickListener {

        void onDescClick(View view, int position, WorksheetTemplateControl templateControl);

        void onEditFocusChange(int position, EditText editText);

        void onFocused(int position, EditText editText, boolean hasFocus);

        void onCountryCodeClick(int position);

        String getRowId();

        ArrayList<WorksheetTemplateControl> getAllControls();

        void onValueChangeAddUpdate(int selectedRole);

        void onIvOtherClick(int position, int type, View v);

        void onDivEmbedOpen(String url);

        void onNumberProgressTextClick(int position);

        void onOptionProgressChange(int progress, String id);

        void onTextChangeConfirm(int position);

        void onOptionCheckChanged(int position, int index, boolean isChecked, String id);

        void onPermissionGet(int position);

        String getInnerShareRowId();
    }
}
