/*
 * Feeds a RecyclerView with attachment upload entries, one card per AttachmentUploadInfo, showing
 * a thumbnail or file-type icon, name, size, time and an upload-state overlay. The owner supplies
 * the list with setUploadInfos, the callbacks with setOnUploadAction and a drag helper with
 * setTouchHelper. setDeleteMode toggles the selection marks and redraws everything. Each card's
 * bind picks its tap behaviour from the upload status: finished uploads open a preview of the
 * image entries, failed ones ask to re-upload, and others ignore taps. Long press starts a drag
 * reorder through the helper when not in delete mode.
 */
package com.lorbedor.presentation.ui.reactnative.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.views.SquareLayout;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.CollectionUtil;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.DisplayUtil;
import com.mylibs.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 升级之后的附件界面
 */
public class AttachmentUploadV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, held by reference rather than copied. setIndexData edits it in place and
     * getUploadImages filters it.
     */
    private List<AttachmentUploadInfo> mUploadInfos ;
    /**
     * View type constants returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final static int TYPE_ADD_WAY = 1;
    private final static int TYPE_ITEM = 2;
    /**
     * When true, cards show a selection mark instead of the time, and long press no longer starts
     * a drag.
     */
    private boolean isDeleteMode;
    private OnUploadAction mAction;
    /**
     * Set from the parent of each newly created item holder and used in bind for dp conversion and
     * date formatting, so it is null until the first holder exists.
     */
    private Context mContext;
    private final boolean mCanEdit;// 是否可以操作;;;
    private final boolean mIsTaskUpload;
    private ItemTouchHelper mItemSortHelper;

    public List<AttachmentUploadInfo> getUploadInfos() {
        return mUploadInfos;
    }

    public AttachmentUploadV2Adapter(boolean canEdit, boolean isTaskUpload) {
        super();
        this.mCanEdit = canEdit;
        this.mIsTaskUpload = isTaskUpload;
    }

    public void setOnUploadAction(OnUploadAction action) {
        mAction = action;
    }

    /**
     * Redraws all rows, since each bound card reads this flag to show its selection mark, hide its
     * time and disable drag.
     */
    public void setDeleteMode(boolean isDeleteMode) {
        this.isDeleteMode = isDeleteMode;
        notifyDataSetChanged();
    }


    /**
     * Stores the caller's own list, so later changes the caller makes to it appear only after
     * another notify call.
     */
    public void setUploadInfos(List<AttachmentUploadInfo> uploadInfos) {
        this.mUploadInfos = uploadInfos;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD_WAY) {
            return new AddViewHolder(parent, mAction);
        } else if (viewType == TYPE_ITEM) {
            return new AttachmentViewV2Holder(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The add tile is fully set up in its constructor, so binding has nothing to refresh.
        if (holder instanceof AddViewHolder) {
            // Do nothing;
        } else if (holder instanceof AttachmentViewV2Holder) {
            // The holder reads the entry at this position plus the adapter's current delete mode,
            // callbacks and drag helper at bind time.
            if (mIsTaskUpload) {
                ((AttachmentViewV2Holder) holder).bind(mUploadInfos.get(position), isDeleteMode, mAction, mItemSortHelper);
            }
            else {
                ((AttachmentViewV2Holder) holder).bind(mUploadInfos.get(position), isDeleteMode, mAction, mItemSortHelper);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mIsTaskUpload) {
            return CollectionUtil.getSize(mUploadInfos);
        }
        else {
            return CollectionUtil.getSize(mUploadInfos) ;
        }
    }

    /**
     * Keeps only the entries flagged isPic, e.g. from photo, PDF, photo it yields the two photos.
     * This is the list handed to onPreview.
     */
    public List<AttachmentUploadInfo> getUploadImages() {
        return RxUtil.filter(mUploadInfos, new Func1<AttachmentUploadInfo, Boolean>() {
            @Override
            public Boolean call(AttachmentUploadInfo mPicFile) {
                return mPicFile.isPic;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsTaskUpload) {
            return TYPE_ITEM;
        }
        else {
            return TYPE_ITEM;
        }
    }

    /**
     * Replaces the entry at index without notifying the RecyclerView, so the caller must notify
     * for the row to redraw. An index outside the list makes remove throw.
     */
    public void setIndexData(int index, AttachmentUploadInfo uploadInfo) {
        mUploadInfos.remove(index);
        mUploadInfos.add(index, uploadInfo);
    }

    /**
     * 设置长按拖动的helper;;;
     * @param itemSortHelper
     */
    public void setTouchHelper(ItemTouchHelper itemSortHelper) {
        // Nothing is redrawn here, so cards bound earlier keep the helper they captured until they
        // are rebound.
        mItemSortHelper = itemSortHelper;
    }

    /**
     * These views are filled in by the generated binder during construction.
     */
    public class AttachmentViewV2Holder extends RecyclerView.ViewHolder {
        ImageView mIvImage;
        Space mSpaceTop;
        ImageView mIvReupload;
        TextView mTvUploadingText;
        LinearLayout mLlUploadingContainer;
        CardView mCard;
        TextView mTvName;
        TextView mTvTime;
        ImageView mIvSelected;
        TextView mTvSize;

        public AttachmentViewV2Holder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_upload_v2, parent, false));
            // Writes the adapter-wide context that bind later needs for dp2Px and DateUtil.
            mContext = parent.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(final AttachmentUploadInfo info, final boolean isDeleteMode, final OnUploadAction action, final ItemTouchHelper itemSortHelper) {
            // For images a non-empty preview_url always wins; otherwise the local thumbnail is
            // used, then the original file, then server + key. E.g. with no thumbnail,
            // originalFileFullPath set and an empty preview_url, the original file path is loaded.
            if (info.isPic) {
                mIvImage.setScaleType(ImageView.ScaleType.CENTER);
                // 有预览图时优先使用预览图;;;
                if (TextUtils.isEmpty(info.thumbnailFullPath)){
                    if (TextUtils.isEmpty(info.originalFileFullPath)){
                        ImageLoader.displayImageWithGlideNoPlaceholderAndError(mIvImage.getContext(), TextUtils.isEmpty(info.preview_url) ? (info.server + info.key) : info.preview_url, mIvImage);
                    }else {
                        ImageLoader.displayImageWithGlideNoPlaceholderAndError(mIvImage.getContext(), TextUtils.isEmpty(info.preview_url) ? info.originalFileFullPath : info.preview_url, mIvImage);
                    }
                }else{
                    ImageLoader.displayImageWithGlideNoPlaceholderAndError(mIvImage.getContext(), TextUtils.isEmpty(info.preview_url)? info.thumbnailFullPath : info.preview_url, mIvImage);
                }
            }else{
                // Videos are recognised by origin URL or local path and show their thumbnailPath.
                // Other files get a static icon chosen from the original file name.
                if (FileUtil.isVideo(info.getOriginUrl()) || FileUtil.isVideo(info.filePath)){
                    mIvImage.setScaleType(ImageView.ScaleType.CENTER);
                    ImageLoader.displayImageWithGlideNoPlaceholderAndError(mIvImage.getContext(), info.thumbnailPath, mIvImage);
                }
                else {
                    mIvImage.setImageResource(FileUtil.getFileTypeImgRes(info.originalFileName));
                    mIvImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
            mTvName.setText(FileUtil.getFileNameWithoutExtension(info.originalFileName));
            // Stays null for in-progress statuses, so tapping an uploading card does nothing.
            Action1<Void> onClick = null;
            // 状态: 1 上传成功, 3 上传失败, 其他为上传中;;;
            switch (info.status) {
                case 1:
                    mLlUploadingContainer.setVisibility(View.GONE);
                    // getLayoutPosition is read at tap time, so the index reflects any drag
                    // reordering done since bind.
                    onClick = new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // 预览图附件;;;
                            action.onPreview(getLayoutPosition(), info, (ArrayList<AttachmentUploadInfo>) getUploadImages());
                        }
                    };
                    break;
                // Statuses 0, 2 and any unlisted value show the upload percent in large text with
                // the retry icon hidden.
                case 0:
                case 2:
                    mLlUploadingContainer.setVisibility(View.VISIBLE);
                    mIvReupload.setVisibility(View.GONE);
                    mTvUploadingText.setText(info.getPercent());
                    mTvUploadingText.setTextSize(22);
                    break;
                // On failure the card shows a 16dp retry icon with smaller re-upload text, and
                // tapping calls onReUpload with this entry.
                case 3:
                    mLlUploadingContainer.setVisibility(View.VISIBLE);
                    mIvReupload.setVisibility(View.VISIBLE);
                    mIvReupload.getLayoutParams().width = DisplayUtil.dp2Px(mContext, 16);
                    mIvReupload.getLayoutParams().height = DisplayUtil.dp2Px(mContext, 16);
                    mTvUploadingText.setText(R.string.file_reupload);
                    mTvUploadingText.setTextSize(14);
                    onClick = new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // click 重新上传
                            action.onReUpload(info);
                        }
                    };
                    break;
                default:
                    mLlUploadingContainer.setVisibility(View.VISIBLE);
                    mIvReupload.setVisibility(View.GONE);
                    mTvUploadingText.setText(info.getPercent());
                    mTvUploadingText.setTextSize(22);
                    break;
            }
            // Copied into a final local so the listener below can capture it. The listener also
            // checks action, because it may never have been set.
            final Action1<Void> finalOnClick = onClick;
            RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (action != null && finalOnClick != null) finalOnClick.call(aVoid);
                }
            });
            // Long press starts a manual drag on this holder, but only outside delete mode and
            // only when a helper was given.
            RxViewUtil.longClicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (!isDeleteMode && itemSortHelper != null) {
                        itemSortHelper.startDrag(AttachmentViewV2Holder.this);
                    }
                }
            });
            // In delete mode the check mark replaces the time, and isSelected picks the checked or
            // unchecked icon.
            mIvSelected.setVisibility(isDeleteMode ? View.VISIBLE : View.GONE);
            mTvTime.setVisibility(isDeleteMode ? View.GONE : View.VISIBLE);
            mIvSelected.setImageResource(info.isSelected ? R.drawable.ic_flow_user_checked : R.drawable.ic_flow_user_unchecked);
            // The line count is known only after the text is laid out, so it is read in a posted
            // runnable. A name that wraps to two or more lines hides the size.
            mTvName.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = mTvName.getLineCount();
                    mTvSize.setVisibility(lineCount > 1 ? View.GONE : View.VISIBLE);
                }
            });
            mTvSize.setText(FileUtil.getFormatSize(info.size));
            String date = "";
            // Failed uploads reuse the time slot for a blue reload label. Other entries show
            // createTime, parsed as yyyy-MM-dd HH:mm:ss, in gray, or nothing when it is empty.
            if (info.status == 3) {
                date = ResUtil.getStringRes(R.string.reload);
                mTvTime.setTextColor(ResUtil.getColorRes(R.color.blue_lorbedor));
            }else {
                mTvTime.setTextColor(ResUtil.getColorRes(R.color.text_gray_9e));
                if (!TextUtils.isEmpty(info.createTime)) {
                    date = DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(info.createTime, "yyyy-MM-dd HH:mm:ss"));
                }
            }
            mTvTime.setText(date);
        }
    }

    /**
     * Tile whose click asks the owner to show the upload-way dialog. Its listener is set once in
     * the constructor, with the action known at creation.
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {
        SquareLayout mRoot;

        public AddViewHolder(ViewGroup parent, final OnUploadAction action) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_pic_file, parent, false));
            ButterKnife.bind(this, itemView);
            RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (action != null) {
                        action.showWayDialog();
                    }
                }
            });
        }
    }

    /**
     * Callbacks the cards and the add tile invoke on the owner: re-upload for failed entries,
     * preview for finished ones and the upload-way dialog.
     */
    public interface OnUploadAction {

        /**
         * 重新上传
         *
         * @param info
         */
        void onReUpload(AttachmentUploadInfo info);

        /**
         * 删除
         *
         * @param info
         */
        void onDelete(AttachmentUploadInfo info);

        /**
         * 预览；
         *
         * @param position
         * @param info
         */
        void onPreview(int position, AttachmentUploadInfo info, ArrayList<AttachmentUploadInfo> mAttachments);

        /**
         * 显示弹出框，选择上传方式；
         */
        void showWayDialog();

    }
}
