/*
 * Shows a list of TaskCustomControl items in a RecyclerView, choosing a row kind from each item's
 * numeric type. getItemViewType maps an item to a TYPE_ constant, onCreateViewHolder builds the
 * matching holder with the listeners, edit flag and entity id and name held at that moment, and
 * onBindViewHolder fills a holder from mDataList by checking its class. The setters for the data,
 * the entity and the permission call notifyDataSetChanged, while the listener setters do not, so a
 * listener set later reaches only holders created afterwards. The two nested interfaces are how
 * attachment and relevance rows report actions back by control position.
 */
package com.lorbedor.presentation.ui.task.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.presentation.ui.reactnative.adapter.AttachmentCheckListActivityAdapter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlLineViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlRelevanceViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlSeekBarViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlStarViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlViewHolder;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.SelectedDepartmentViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlNotSupportViewHolder;

import java.util.List;

public class TaskControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type ids are returned by getItemViewType and matched in onCreateViewHolder;
     * RecyclerView only compares them for equality.
     */
    private static final int TYPE_CONTROL_ATTACHMENT = 1;
    private static final int TYPE_CONTROL_OTHER = 2;
    private static final int TYPE_CONTROL_LINE = 3;
    private static final int TYPE_STAR = 4;
    private static final int TYPE_SEEK_BAR = 5;
    private static final int TYPE_CONTROL_RELEVANCE = 6;
    private static final int TYPE_DEPARTMENT_SELECT = 7;
    private static final int TYPE_NOT_SUPPORT = 13;
    /**
     * The list is held by reference and may be null, which getItemCount treats as empty, so the
     * position-based methods are never asked for a row.
     */
    private List<TaskCustomControl> mDataList;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;
    private OnRecyclerItemLongClickListener mOnRecyclerItemLongClickListener;
    private AttachmentCheckListActivityAdapter.OnUploadAction mOnUploadAction;
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Passed both to some holder constructors and to bind calls, so a later change reaches
     * existing holders only through what bind does with it.
     */
    private boolean mHasPermissionEdit;
    private String mEntityId;
    private String mEntityName;
    private RelevanceAction mRelevanceAction;
    private UpLoadEditAction mOnUpLoadEditAction;
    private WorkSheetRecordDetailControlAdapter.OnGradeControlValueChangeListener mOnGradeControlValueChangeListener;

    /**
     * The id and name reach only attachment holders, and only through their constructors;
     * rebinding does not pass them, so holders already built keep the values they were created
     * with.
     */
    public void setEntityIdName(String entityId, String entityName) {
        mEntityId = entityId;
        mEntityName = entityName;
        notifyDataSetChanged();
    }

    public TaskControlAdapter(RecyclerView.RecycledViewPool viewPool) {
        this.viewPool = viewPool;
    }

    public void setRelevanceAction(RelevanceAction relevanceAction) {
        mRelevanceAction = relevanceAction;
    }

    /**
     * This swaps the reference and redraws every row, so later edits to the same list object show
     * only after another notify call.
     */
    public void setDataList(List<TaskCustomControl> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Holders capture this listener when they are created and no notify happens here, so it should
     * be set before the RecyclerView first lays out rows.
     */
    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public void setOnRecyclerItemLongClickListener(OnRecyclerItemLongClickListener onRecyclerItemLongClickListener) {
        mOnRecyclerItemLongClickListener = onRecyclerItemLongClickListener;
    }

    public void setOnUploadAction(AttachmentCheckListActivityAdapter.OnUploadAction onUploadAction) {
        mOnUploadAction = onUploadAction;
    }

    public void setOnUpLoadEditAction(UpLoadEditAction onUpLoadEditAction) {
        mOnUpLoadEditAction = onUpLoadEditAction;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CONTROL_OTHER) {
            return new TaskControlViewHolder(parent, mOnRecyclerItemClickListener, mOnRecyclerItemLongClickListener, mHasPermissionEdit);
        } else if (viewType == TYPE_CONTROL_LINE) {
            return new TaskControlLineViewHolder(parent, mOnRecyclerItemClickListener);
        } else if (viewType == TYPE_STAR) {
            return new TaskControlStarViewHolder(parent, mOnRecyclerItemClickListener, null, mOnGradeControlValueChangeListener);
        } else if (viewType == TYPE_SEEK_BAR) {
            return new TaskControlSeekBarViewHolder(parent, mOnRecyclerItemClickListener, null, mOnGradeControlValueChangeListener);
        } else if (viewType == TYPE_CONTROL_ATTACHMENT) {
            // Entity id and name are read now, so setEntityIdName after this point does not affect
            // this holder.
            return new TaskControlAttachmentViewHolder(parent, mOnUpLoadEditAction,mOnRecyclerItemClickListener, mEntityId, mEntityName, 3, null);
        } else if (viewType == TYPE_CONTROL_RELEVANCE) {
            return new TaskControlRelevanceViewHolder(parent, mRelevanceAction, true, mHasPermissionEdit,mOnRecyclerItemClickListener,null,null);
        } else if (viewType == TYPE_NOT_SUPPORT) {
            // 不支持的控件
            return new WorkSheetControlNotSupportViewHolder(parent);
        } else if (viewType == TYPE_DEPARTMENT_SELECT) {
            return new SelectedDepartmentViewHolder(parent, mOnRecyclerItemClickListener, null);
        } else {
            return new TaskControlViewHolder(parent, mOnRecyclerItemClickListener, mOnRecyclerItemLongClickListener, mHasPermissionEdit);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type, so each branch has to match a class
        // that onCreateViewHolder builds; a holder of any other class would be left unbound.
        if (holder instanceof TaskControlViewHolder) {
            ((TaskControlViewHolder) holder).bind(mDataList.get(position), mHasPermissionEdit);
        } else if (holder instanceof TaskControlAttachmentViewHolder) {
            ((TaskControlAttachmentViewHolder) holder).setData(mDataList.get(position), mHasPermissionEdit);
        } else if (holder instanceof TaskControlStarViewHolder) {
            ((TaskControlStarViewHolder) holder).bind(mDataList.get(position));
        } else if (holder instanceof TaskControlSeekBarViewHolder) {
            ((TaskControlSeekBarViewHolder) holder).bind(mDataList.get(position));
        } else if (holder instanceof TaskControlLineViewHolder) {
            ((TaskControlLineViewHolder) holder).bind(mDataList.get(position));
        } else if (holder instanceof TaskControlRelevanceViewHolder) {
            ((TaskControlRelevanceViewHolder) holder).bind(mDataList.get(position),mHasPermissionEdit);
        } else if (holder instanceof WorkSheetControlNotSupportViewHolder) {
            ((WorkSheetControlNotSupportViewHolder) holder).bind(mDataList.get(position));
        } else if (holder instanceof SelectedDepartmentViewHolder) {
            ((SelectedDepartmentViewHolder) holder).bind(mDataList.get(position),mHasPermissionEdit);
        }

    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from asking for any position.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: 14, 21, 22, 28, then 9, 10, 11 and 27. Only an item matching
        // none of them reaches isSupportFiled, so a listed type always gets its own holder. For
        // example, type 28 with enum_default 1 gives TYPE_STAR, and type 5 whose isSupportFiled is
        // true gives TYPE_CONTROL_OTHER.
        switch (mDataList.get(position).type) {
            case 14: {// 附件
                return TYPE_CONTROL_ATTACHMENT;
            }
            default:
                break;
        }
        switch (mDataList.get(position).type) {
            case 21: {// 关联他表
                return TYPE_CONTROL_RELEVANCE;
            }
            default:
                break;
        }
        switch (mDataList.get(position).type) {
            case 22: {// 分割线
                return TYPE_CONTROL_LINE;
            }
            default:
                break;
        }
        switch (mDataList.get(position).type) {
            case 28: {// 等级
                // Any other enum_default, including 0, selects the seek bar.
                if (mDataList.get(position).enum_default == 1) {
                    return TYPE_STAR;
                } else {
                    return TYPE_SEEK_BAR;
                }
            }
            default:
                break;
        }
        switch (mDataList.get(position).type) {
            case 9:
            case 10:
            case 11:
            case 27: {
                return TYPE_DEPARTMENT_SELECT;
            }
            default:
                break;
        }
        if (!mDataList.get(position).isSupportFiled()){
            return TYPE_NOT_SUPPORT;
        }
        return TYPE_CONTROL_OTHER;
    }

    /**
     * Callbacks from relevance rows; controlPosition is the adapter position of the control that
     * owns the row.
     */
    public interface RelevanceAction {
        void addRelevance(int controlPosition);

        void onRelevanceDeleteClick(int controlPosition, int relevancePosition);

        void onRelevanceItemClick(int controlPosition, int relevanceListPosition, int pos);
    }

    public void setOnGradeControlValueChangeListener(WorkSheetRecordDetailControlAdapter.OnGradeControlValueChangeListener onGradeControlValueChangeListener) {
        mOnGradeControlValueChangeListener = onGradeControlValueChangeListener;
    }

    /**
     * Every row is rebound with the new flag, but holders built earlier still keep the flag passed
     * to their constructor.
     */
    public void setHasPermission(boolean hasPermissionEdit) {
        mHasPermissionEdit = hasPermissionEdit;
        notifyDataSetChanged();
    }

    /**
     * Callbacks from attachment rows; each one takes the control's adapter position so the
     * listener can find the item in the list it supplied.
     */
    public interface UpLoadEditAction {
        void photoClick(int controlPosition);

        void videoClick(int controlPosition);

        void edit(int controlPosition);

        void upLoad(int controlPosition);

        void filePreviewClick(int controlPosition, int currentPosition, AttachmentUploadInfo mAttachmentUploadInfo, List<AttachmentUploadInfo> mAttachments); // 文件预览

        void imagePreviewClick(int controlPosition, List<AttachmentUploadInfo> localPathList, int currentPostion, String name, String wxObjectMediaId, int imgIndex); // 图片预览
    }
}
