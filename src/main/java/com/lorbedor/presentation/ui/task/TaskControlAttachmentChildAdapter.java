/*
 * Shows a list of AttachmentUploadInfo items as file, image or video cards. The card layout
 * depends on three things: whether the list is in a table view, whether it is used for a task, and
 * the control's attachment show type. getItemViewType returns the position itself, so
 * onCreateViewHolder receives a position and maps it through getViewtypeByPos to TYPE_FILE,
 * TYPE_IMAGE or TYPE_VIDEO. onBindViewHolder fills each card, sets margins for the horizontal or
 * vertical card styles, and wires a click that either reports to the parent's upload action or
 * opens a preview directly. Lists, flags, limit and parent position sit in fields set by
 * constructors and setters and are read again at click or count time.
 */
package com.lorbedor.presentation.ui.task;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.adapter.BaseRecyclerViewAdapter;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.adapter.TaskControlAdapter;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentFileThumbViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentFileViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentImageBigViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentImageListViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentImageThumbDetailsViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentImageThumbViewHolder;
import com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentImageViewHolder;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.DisplayUtil;
import com.mylibs.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TaskControlAttachmentChildAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;

    private Context mContext;

    /**
     * Backing list read by every bind, click and count; setUploadInfos swaps it whole, and it is
     * handed as is to the preview callbacks.
     */
    List<AttachmentUploadInfo> mUploadInfos;

    /**
     * Its show type picks the form card style and its expand flag lifts the item limit; when null,
     * show type "1" is used and no expansion applies.
     */
    private WorksheetTemplateControl mControl;

    /**
     * Item limit for form cards, where -1 means no limit; the int default of 0 hides every item of
     * an unexpanded form card until setMaxShowLength is called.
     */
    private int mMaxLength;

    /**
     * These values come from getViewtypeByPos, not from getItemViewType, which returns the
     * position.
     */
    public static final int TYPE_FILE = 1;

    public static final int TYPE_IMAGE = 2;

    public static final int TYPE_VIDEO = 3;

    /**
     * When false, the outer margin of the first and last card is 0 dp instead of 16 dp, on either
     * axis.
     */
    private boolean mShowTopBottomPadding = true;

    private String mTaskId;

    private int mTypeFrom;

    /**
     * Chooses task cards over form cards and exempts the list from the item limit; stays false
     * with the short constructor.
     */
    private boolean mIsFromTask;

    /**
     * When null, clicks open PreviewUtil directly; otherwise each click goes to this callback
     * along with mParentPosition.
     */
    private TaskControlAdapter.UpLoadEditAction mUploadAction;

    /**
     * Row position of this list in the outer adapter, sent as the first argument of upload action
     * callbacks; 0 unless set.
     */
    private int mParentPosition;

    /**
     * Set only by the two-argument setUploadInfos; it forces the compact file and image cards and
     * lifts the item limit.
     */
    private boolean mIsTableView;

    private boolean mIsFromDetails;

    private String mTaskName;

    /**
     * Stored for image previews; each call redraws the whole list.
     */
    public void setTaskName(String taskName) {
        this.mTaskName = taskName;
        notifyDataSetChanged();
    }

    /**
     * Short form with no upload action, task flag false and parent position 0, so clicks open
     * previews directly and form cards are used.
     */
    public TaskControlAttachmentChildAdapter(List<AttachmentUploadInfo> uploadInfos, Context context, boolean showTopBottomPadding, String taskId, int typeFrom) {
        mUploadInfos = uploadInfos;
        mContext = context;
        mShowTopBottomPadding = showTopBottomPadding;
        mLayoutInflater = LayoutInflater.from(context);
        mTaskId = taskId;
        mTypeFrom = typeFrom;
    }

    /**
     * Full form, used when clicks should be reported to a parent adapter through upLoadEditAction
     * together with layoutPosition.
     */
    public TaskControlAttachmentChildAdapter(List<AttachmentUploadInfo> uploadInfos, Context context, String taskId, int typeFrom, TaskControlAdapter.UpLoadEditAction upLoadEditAction, int layoutPosition, boolean showPadding, boolean isFromTask) {
        super();
        mUploadInfos = uploadInfos;
        mContext = context;
        mShowTopBottomPadding = showPadding;
        mLayoutInflater = LayoutInflater.from(context);
        mTaskId = taskId;
        mTypeFrom = typeFrom;
        mParentPosition = layoutPosition;
        mUploadAction = upLoadEditAction;
        mIsFromTask = isFromTask;
    }

    public void setIsFromDetails(boolean isFromDetails) {
        mIsFromDetails = isFromDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null control falls back to show type "1", which lands in the default thumbnail branch.
        String showType = mControl != null ? mControl.getAttachmentShowType() : "1";
        // viewType is really a position here, because getItemViewType returns one.
        int realViewType = getViewtypeByPos(viewType);
        if (mIsTableView) {
            // 表格内卡片
            if (realViewType == TYPE_FILE) {
                return new TaskControlAttachmentFileViewHolder(mLayoutInflater, parent);
            } else {
                return new TaskControlAttachmentImageViewHolder(mLayoutInflater, parent, realViewType == TYPE_VIDEO);
            }
        } else {
            if (mIsFromTask) {
                // 任务专用卡片
                if (realViewType == TYPE_FILE) {
                    return new TaskControlAttachmentFileViewHolder(mLayoutInflater, parent);
                } else {
                    return new TaskControlAttachmentImageViewHolder(mLayoutInflater, parent, realViewType == TYPE_VIDEO);
                }
            } else {
                // 判定表单所用卡片
                switch (showType) {
                    // Show types "2" and "3" give list cards and "4" gives big cards, each told
                    // the real type; any other value, including "1", gives thumbnail cards, with
                    // the details variant when setIsFromDetails(true) was called.
                    case "2":
                    case "3":
                    case "4":
                        if (showType.equals("4")) {
                            return new TaskControlAttachmentImageBigViewHolder(mLayoutInflater, parent, realViewType);
                        } else {
                            return new TaskControlAttachmentImageListViewHolder(mLayoutInflater, parent, realViewType);
                        }
                    default:
                        if (realViewType == TYPE_FILE) {
                            return new TaskControlAttachmentFileThumbViewHolder(mLayoutInflater, parent);
                        } else {
                            if (mIsFromDetails) {
                                return new TaskControlAttachmentImageThumbDetailsViewHolder(mLayoutInflater, parent, realViewType);
                            } else {
                                return new TaskControlAttachmentImageThumbViewHolder(mLayoutInflater, parent, realViewType);
                            }
                        }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Marks the holder not recyclable, so a bound card is not reused for another position.
        holder.setIsRecyclable(false);
        final AttachmentUploadInfo uploadInfo = mUploadInfos.get(position);
        // Only file and image cards get left/right margins, and only list and big cards get
        // top/bottom margins; thumbnail cards keep the margins from their layout.
        if (holder instanceof TaskControlAttachmentFileViewHolder) {
            setCardLeftRightMarginParams(holder);
            ((TaskControlAttachmentFileViewHolder) holder).bind(uploadInfo, mIsTableView);
            // File cards always open as files; the other cards decide at click time through
            // initImageClickListener.
            RxViewUtil.clicks(holder.itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (mUploadAction != null) {
                        mUploadAction.filePreviewClick(mParentPosition, position, uploadInfo, mUploadInfos);
                    } else {
                        PreviewUtil.previewFile(mContext, RnModelUtil.uploadInfo2File(uploadInfo));
                    }
                }
            });
        } else if (holder instanceof TaskControlAttachmentImageViewHolder) {
            setCardLeftRightMarginParams(holder);
            ((TaskControlAttachmentImageViewHolder) holder).bind(uploadInfo, getViewtypeByPos(position) == TYPE_IMAGE, mIsTableView);
            initImageClickListener(holder, position, uploadInfo);
        } else if (holder instanceof TaskControlAttachmentImageThumbViewHolder) {
            ((TaskControlAttachmentImageThumbViewHolder) holder).bind(uploadInfo, getViewtypeByPos(position) == TYPE_IMAGE, mIsTableView, mControl);
            initImageClickListener(holder, position, uploadInfo);
        } else if (holder instanceof TaskControlAttachmentImageListViewHolder) {
            setCardTopBottomMarginParams(holder);
            ((TaskControlAttachmentImageListViewHolder) holder).bind(uploadInfo, getViewtypeByPos(position) == TYPE_IMAGE, mIsTableView);
            initImageClickListener(holder, position, uploadInfo);
        } else if (holder instanceof TaskControlAttachmentImageBigViewHolder) {
            setCardTopBottomMarginParams(holder);
            ((TaskControlAttachmentImageBigViewHolder) holder).bind(uploadInfo, getViewtypeByPos(position) == TYPE_IMAGE, mIsTableView);
            initImageClickListener(holder, position, uploadInfo);
        } else if (holder instanceof TaskControlAttachmentFileThumbViewHolder) {
            ((TaskControlAttachmentFileThumbViewHolder) holder).bind(uploadInfo);
            initImageClickListener(holder, position, uploadInfo);
        } else if (holder instanceof TaskControlAttachmentImageThumbDetailsViewHolder) {
            ((TaskControlAttachmentImageThumbDetailsViewHolder) holder).bind(uploadInfo, getViewtypeByPos(position) == TYPE_IMAGE, mIsTableView, mControl);
            initImageClickListener(holder, position, uploadInfo);
        }
    }

    /**
     * Reads the holder's current adapter position and gives the first and last cards the outer
     * margin, with 4 dp between cards. With padding on and 3 items, position 0 gets 16 left and 4
     * right, position 1 gets 4 and 4, and position 2 gets 4 left and 16 right. A single item
     * matches only the first branch, so its right margin is 4 dp.
     */
    private void setCardLeftRightMarginParams (RecyclerView.ViewHolder holder) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (holder.getAdapterPosition() == 0) {
            layoutParams.leftMargin = DisplayUtil.dp2Px(mContext, !mShowTopBottomPadding ? 0 : 16);
            layoutParams.rightMargin = DisplayUtil.dp2Px(mContext, 4);
        } else if (holder.getAdapterPosition() == mUploadInfos.size() - 1) {
            layoutParams.leftMargin = DisplayUtil.dp2Px(mContext, 4);
            layoutParams.rightMargin = DisplayUtil.dp2Px(mContext, !mShowTopBottomPadding ? 0 : 16);
        } else {
            layoutParams.leftMargin = DisplayUtil.dp2Px(mContext, 4);
            layoutParams.rightMargin = DisplayUtil.dp2Px(mContext, 4);
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Same rule on the vertical axis: the first card's top and the last card's bottom get 16 dp,
     * or 0 with padding off, and every other edge gets 4 dp.
     */
    private void setCardTopBottomMarginParams (RecyclerView.ViewHolder holder) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (holder.getAdapterPosition() == 0) {
            layoutParams.topMargin = DisplayUtil.dp2Px(mContext, !mShowTopBottomPadding ? 0 : 16);
            layoutParams.bottomMargin = DisplayUtil.dp2Px(mContext, 4);
        } else if (holder.getAdapterPosition() == mUploadInfos.size() - 1) {
            layoutParams.topMargin = DisplayUtil.dp2Px(mContext, 4);
            layoutParams.bottomMargin = DisplayUtil.dp2Px(mContext, !mShowTopBottomPadding ? 0 : 16);
        } else {
            layoutParams.topMargin = DisplayUtil.dp2Px(mContext, 4);
            layoutParams.bottomMargin = DisplayUtil.dp2Px(mContext, 4);
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Re-reads the type at click time. Files go to filePreviewClick or previewFile. Images and
     * videos go to imagePreviewClick with the bound position, or else to previewNormalImages with
     * the index that indexOf finds in the current list.
     */
    private void initImageClickListener(final RecyclerView.ViewHolder holder, final int position, AttachmentUploadInfo uploadInfo) {
        RxViewUtil.clicks(holder.itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (getViewtypeByPos(position) == TYPE_FILE) {
                    if (mUploadAction != null) {
                        mUploadAction.filePreviewClick(mParentPosition, position, uploadInfo, mUploadInfos);
                    } else {
                        PreviewUtil.previewFile(mContext, RnModelUtil.uploadInfo2File(uploadInfo));
                    }
                } else {
                    if (mUploadAction != null) {
                        mUploadAction.imagePreviewClick(mParentPosition, mUploadInfos, position, mTaskId, mTaskName, mTypeFrom);
                    } else {
                        PreviewUtil.previewNormalImages(mContext, mUploadInfos, mUploadInfos.indexOf(uploadInfo), mTypeFrom, mTaskId, mTaskName);
                    }
                }
            }
        });
    }

    /**
     * A null list counts as 0. The limit applies only to form cards, never to table view or task
     * lists, and an expanded control shows everything. Example: with limit 3, 5 items and no
     * expansion the count is 3; with limit -1 it is 5.
     */
    @Override
    public int getItemCount() {
        int size = mUploadInfos != null ? mUploadInfos.size() : 0;
        if (mMaxLength != -1 && !mIsTableView && !mIsFromTask) {
            size = mControl != null && mControl.isAttachmentExpand() ? size : Math.min(mMaxLength, size);
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Has a side effect: a non-empty originalFileName without a dot gets ext appended in place, so
     * "report" with ext "pdf" becomes "report.pdf", and later calls leave it alone because it now
     * has a dot. isPic set to true forces TYPE_IMAGE whatever the name; otherwise the name picks
     * image, video or file. The position must be valid in mUploadInfos.
     */
    public int getViewtypeByPos(int position) {
        AttachmentUploadInfo uploadInfo = mUploadInfos.get(position);
        if (!TextUtils.isEmpty(uploadInfo.originalFileName) && !uploadInfo.originalFileName.contains(".")) {
            uploadInfo.originalFileName = uploadInfo.originalFileName + "." + uploadInfo.ext;
        }
        if (!FileUtil.isPicture(uploadInfo.originalFileName) && !uploadInfo.isPic) {
            return FileUtil.isVideo(uploadInfo.originalFileName) ? TYPE_VIDEO : TYPE_FILE;
        } else {
            return TYPE_IMAGE;
        }
    }

    /**
     * Replaces the list but keeps the current table flag, then redraws every row.
     */
    public void setUploadInfos(ArrayList<AttachmentUploadInfo> uploadInfos) {
        mUploadInfos = uploadInfos;
        this.notifyDataSetChanged();
    }

    /**
     * Sets the list and the table flag before a single redraw, since the flag changes both the
     * card choice and the item limit.
     */
    public void setUploadInfos(ArrayList<AttachmentUploadInfo> uploadInfos, boolean isTableView) {
        mUploadInfos = uploadInfos;
        mIsTableView = isTableView;
        this.notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof TaskControlAttachmentImageViewHolder) {
            ImageLoader.glideClear(holder.itemView.getContext(), ((TaskControlAttachmentImageViewHolder) holder).mImage);
        }
    }

    public void setParentPosition(int parentPosition) {
        mParentPosition = parentPosition;
    }

    /**
     * Does not refresh the list; the new show type and expand flag take effect at the next count
     * and holder creation.
     */
    public void setControl(WorksheetTemplateControl customControl) {
        mControl = customControl;
    }

    /**
     * Pass -1 to show every item; getItemCount applies this limit.
     */
    public void setMaxShowLength(int maxShowImageLength) {
        mMaxLength = maxShowImageLength;
    }
}
