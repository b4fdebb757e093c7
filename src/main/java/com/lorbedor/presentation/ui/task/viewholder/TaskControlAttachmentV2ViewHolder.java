/*
 * Shows an attachment control inside a task or worksheet cell: it parses the control's JSON value
 * into AttachmentUploadInfo entries, lists them in a child RecyclerView, and sets the upload,
 * count, status and no-attachment texts according to edit permission. The constructor builds the
 * child adapter and click handlers, and one of the two setData overloads must then run for each
 * bind. Both overloads convert the value, possibly through rn2Java, and end in updatePermission.
 * The three-argument overload also saves the permission and position so the expand toggle can
 * rebind from them, picks a layout from the control's show type, and stores the count of finished
 * uploads in the control before the status text is chosen.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.views.ItemDecorationAlbumColumns;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.TaskControlAttachmentChildAdapter;
import com.lorbedor.presentation.ui.task.adapter.TaskControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.BaseWorkSheetControlViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.view.custom.HorizontalRecyclerView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.FileUtil;
import com.mylibs.utils.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action1;

public class TaskControlAttachmentV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_no_permission)
    TextView mTvNoPermission;
    @BindView(R.id.rv_attachment)
    HorizontalRecyclerView mRvAttachment;
    @BindView(R.id.view_cover)
    View mViewCover;
    @BindView(R.id.tv_expend)
    TextView mTvExpend;
    @BindView(R.id.tv_attachment_count)
    DrawableBoundsTextView mTvAttachmentCount;
    @BindView(R.id.layout_attachment)
    ConstraintLayout mLayoutAttachment;
    @BindView(R.id.root)
    ConstraintLayout mRoot;
    private TaskControlAttachmentChildAdapter mAdapter;
    /**
     * One instance is kept so that each bind can remove it before possibly adding it again, and a
     * recycled holder never stacks copies of the spacing.
     */
    private final ItemDecorationAlbumColumns mGridItemDecoration;
    /**
     * Saved by the three-argument setData and read later by the item click and the expand toggle,
     * so they always reflect the most recent bind.
     */
    private boolean mHasPermissionEdit;
    private int mParentPosition;

    public TaskControlAttachmentV2ViewHolder(ViewGroup parent,
                                             final TaskControlAdapter.UpLoadEditAction uploadEditAction,
                                             final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                             String endityId,
                                             String endityName,
                                             int typeFrom,
                                             final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                             final boolean isFromDetail) {
        // The bound views are used as soon as super returns, so the base constructor has already
        // inflated and bound the layout.
        super(parent, onNormalOtherClickListener);
        mRvAttachment.setNestedScrollingEnabled(false);
        // This starts as a horizontal row that never scrolls vertically; the three-argument
        // setData swaps in a grid or a vertical list for show types 1 to 4.
        mRvAttachment.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // This is the holder's position at construction time; the three-argument setData later
        // passes the bound position through setParentPosition.
        mAdapter = new TaskControlAttachmentChildAdapter(null, itemView.getContext(), endityId, typeFrom, uploadEditAction, getLayoutPosition(), false,false);
        mAdapter.setTaskName(endityName);
        mAdapter.setHasStableIds(true);
        mAdapter.setIsFromDetails(isFromDetail);
        mRvAttachment.setAdapter(mAdapter);
        mGridItemDecoration = new ItemDecorationAlbumColumns(DisplayUtil.dp2Px(8), 3);
        RxViewUtil.clicks(mTvUploadAttachment).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                uploadEditAction.upLoad(getLayoutPosition());
            }
        });
        RxViewUtil.clicks(mTvAttachmentCount).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                uploadEditAction.edit(getLayoutPosition());
            }
        });

        // A tap on the whole cell starts an upload, like the upload button, when editing is
        // allowed; otherwise it goes to the item click listener. Both receive the current layout
        // position.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mHasPermissionEdit){
                    if(uploadEditAction!=null){
                        uploadEditAction.upLoad(getLayoutPosition());
                    }
                }else{
                    if(onRecyclerItemClickListener!=null){
                        onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }

            }
        });
        RxViewUtil.clicks(mIvDesc).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onDescClick(itemView, getLayoutPosition(), mControl);
                }
            }
        });

        //展开收起的操作
        RxViewUtil.clicks(mTvExpend).subscribe(new Action1<Void>() {
            // Flips the control's expand flag, then reruns the full bind with the saved permission
            // and position, which recomputes the button text and, for show type 4, the height cap;
            // a prior three-argument bind must have run.
            @Override
            public void call(Void unused) {
                //切换展开收起状态
                mControl.setAttachmentExpand(!mControl.isAttachmentExpand());
                //展开收起按钮 文字是不同的
                setData(mControl, mHasPermissionEdit, mParentPosition);
            }


        });

    }

    /**
     * Turns preview models into finished upload entries: status 1, percent 1 and result true. Both
     * server and originalFileFullPath receive the original full path, filename and ext are both
     * derived from file_name, and isPic is true only when file_type is 1. A null list gives an
     * empty list, never null.
     */
    private static ArrayList<AttachmentUploadInfo> rn2Java(List<TaskpreviewImagesModel> data) {
        ArrayList<AttachmentUploadInfo> list = new ArrayList<>();
        if (data == null) return list;

        for (TaskpreviewImagesModel uploadInfo : data) {
            AttachmentUploadInfo info = new AttachmentUploadInfo(uploadInfo.file_name);
            info.status = 1;
            info.setPercent(1);
            info.result = true;
            info.server = uploadInfo.original_file_full_path;
            info.originalFileFullPath = uploadInfo.original_file_full_path;
            info.thumbnailFullPath = uploadInfo.thumbnail_full_path;
            info.filePath = uploadInfo.file_path;
            info.filename = FileUtil.getFileNameWithoutExtension(uploadInfo.file_name);
            info.isDelete = uploadInfo.is_delete;
            info.fileType = uploadInfo.file_type;
            info.largeThumbnailFullPath = uploadInfo.large_thumbnail_full_path;
            info.originLinkUrl = uploadInfo.origin_link_url;
            info.shortLinkUrl = uploadInfo.short_link_url;
            info.isKnowledge = uploadInfo.is_knowledge;
            info.nodeId = uploadInfo.node_id;
            info.key = uploadInfo.file_id;
            info.size = uploadInfo.file_size;
            info.isPic = uploadInfo.file_type == 1;
            info.uploadType = uploadInfo.file_type;
            info.originalFileName = uploadInfo.original_file_name;
            info.allowDown = uploadInfo.allow_down;
            info.allowView = uploadInfo.allow_view;
            info.ext = FileUtil.getFileExt(uploadInfo.file_name);
            info.thumbnailName = uploadInfo.thumbnail_name;
            info.largeThumbnailName = uploadInfo.large_thumbnail_name;
            info.largeThumbnailPath = uploadInfo.large_thumbnail_path;
            info.thumbnailPath = uploadInfo.thumbnail_path;
            info.duration = uploadInfo.duration;
            info.allowEdit = uploadInfo.allow_edit;
            info.isEdit = uploadInfo.isEdit;
            info.preview_url = uploadInfo.preview_url;

            list.add(info);
        }
        return list;
    }

    /**
     * Task-control binding. The value is parsed only as a TaskpreviewImagesModel list, and
     * malformed JSON throws out of this method. A null value parses to null and shows an empty
     * list. No control reaches updatePermission, so only the visibility rules apply
     * and no count or status text is set.
     */
    public void setData(TaskCustomControl control, boolean hasPermissionEdit) {
        String value = control.value;

        ArrayList<AttachmentUploadInfo> data;
        Type typeT = new TypeToken<List<TaskpreviewImagesModel>>() {
        }.getType();
        // The cast relies on Gson's default of building an ArrayList for a List type; a null value
        // yields null, and rn2Java turns that into an empty list.
        ArrayList<TaskpreviewImagesModel> taskpreviewImagesModels = (ArrayList<TaskpreviewImagesModel>) new Gson().fromJson(value, typeT);
        data = rn2Java(taskpreviewImagesModels);
        mAdapter.setUploadInfos(data);
        if (!StringUtil.isBlank(control.controlName)) {
            mTvControlName.setText(control.controlName);
        }
        updatePermission(hasPermissionEdit, taskpreviewImagesModels != null ? taskpreviewImagesModels.size() : 0, null, 0, data);
        mIvDesc.setVisibility(View.GONE);
        // The layout request is posted so that the cell height is recomputed after the new list
        // and texts have been applied.
        mTvControlName.post(new Runnable() {
            @Override
            public void run() {
                //刷新本身 cell的高度
                mCustomLayout.requestLayout();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void setData(final WorksheetTemplateControl control, boolean hasPermissionEdit, int position) {
        super.bind(control, false);
        mTvControlName.setTextColor(control.mTitleColor);
        mHasPermissionEdit = hasPermissionEdit;
        mParentPosition = position;

        String aSBtnName = control.getASBtnName(mContext);
        mTvUploadAttachment.setText(aSBtnName);

        String value = control.value;
        ArrayList<AttachmentUploadInfo> data = new ArrayList<>();
        Gson gson = new Gson();
        //需要尝试多种数据格式解析
        Type typeT = new TypeToken<List<TaskpreviewImagesModel>>() {
        }.getType();

        // The value can arrive in three shapes, tried in order: an AttachmentUploadInfo list, then
        // a TaskpreviewImagesModel list, then a WorkSheetUploadJson object. The second is tried
        // when the first parse throws, or when its first entry reports isErrorData. In that second
        // case control.value is also rewritten from the preview models, so the stored value takes
        // that JSON shape from then on.
        try {

            data = gson.fromJson(value, new TypeToken<List<AttachmentUploadInfo>>() {
            }.getType());

            // 按TaskpreviewImagesModel重新解析并回写value
            if (data != null && data.size() > 0 && data.get(0).isErrorData()) {
                ArrayList<TaskpreviewImagesModel> taskportalImagesModels = gson.fromJson(value, typeT);
                data = rn2Java(taskportalImagesModels);
                control.value = gson.toJson(taskportalImagesModels);
            }
        } catch (Exception e) {
            try {
                // 尝试解析TaskpreviewImagesModel
                ArrayList<TaskpreviewImagesModel> taskportalImagesModels = gson.fromJson(value, typeT);
                data = rn2Java(taskportalImagesModels);
            } catch (Exception er) {
                // 尝试解析WorkSheetUploadJson
                WorkSheetUploadJson workSheetUploadJson = gson.fromJson(value, WorkSheetUploadJson.class);
                if (workSheetUploadJson != null) {
                    if (workSheetUploadJson.attachments != null) {
                        // This is provisional: the recount below replaces mFileUploadCompleteNum
                        // before anything reads it.
                        control.mFileUploadCompleteNum = workSheetUploadJson.attachments.size();// 全部上传成功
                    }
                    data = WorkSheetControlUtils.converseUploadJsonToInfos(workSheetUploadJson);

                    if (data != null) {
                        data.size();
                    }
                }
                er.printStackTrace();
            }
        }

        // Clears state left by an earlier bind of this recycled holder: the grid spacing, the
        // height cap (0 is also the uncapped value that expanded type 4 uses) and the cover.
        mRvAttachment.removeItemDecoration(mGridItemDecoration);
        ConstraintSet constraintSet = new ConstraintSet();


        constraintSet.clone(mRoot);
        constraintSet.constrainMaxHeight(R.id.layout_attachment, 0);
        constraintSet.applyTo(mRoot);//恢复成原生
        mViewCover.setVisibility(View.GONE);

        final boolean isAttatchMentModeSingle;
        int maxShowLength = -1;
        int attachmentCount = data == null ? 0 : data.size();
        // Example: show type 1 with 12 attachments adds the spacing, uses a three-column grid,
        // passes 9 as the adapter's max show length and shows the expand button because 12 > 9.
        // Types 2 and 3 use 10 in a vertical list, and type 4 keeps -1. An unknown type keeps the
        // previous layout manager and leaves the expand button as it was.
        switch (control.getAttachmentShowType()) {
            case "1"://三列
                mRvAttachment.addItemDecoration(mGridItemDecoration);
                maxShowLength = 9;
                mTvExpend.setVisibility(attachmentCount > 9 ? View.VISIBLE : View.GONE);
                mRvAttachment.setLayoutManager(new GridLayoutManager(mContext, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                isAttatchMentModeSingle = false;

                break;
            case "2"://单列
            case "3"://单列
                maxShowLength = 10;
                mTvExpend.setVisibility(attachmentCount > 10 ? View.VISIBLE : View.GONE);
                mRvAttachment.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                isAttatchMentModeSingle = false;

                break;
            case "4"://大图展示
                mRvAttachment.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                constraintSet.clone(mRoot);


                // When collapsed, the attachment block is capped at 1000dp; when expanded, it gets
                // 0, the same value as the reset above.
                constraintSet.constrainMaxHeight(R.id.layout_attachment,control.isAttachmentExpand() ? 0 : DisplayUtil.dp2Px(1000));
                constraintSet.applyTo(mRoot);
                isAttatchMentModeSingle = true;

                // The height is read after layout. A block measured at exactly the 1000dp cap
                // shows the cover, and the expand button appears at or above the cap, so a shorter
                // block hides both.
                mLayoutAttachment.post(new Runnable() {

                    @Override
                    public void run() {
                        mViewCover.setVisibility(mLayoutAttachment.getMeasuredHeight() == DisplayUtil.dp2Px(1000) ? View.VISIBLE : View.GONE);
                        mTvExpend.setVisibility(mLayoutAttachment.getMeasuredHeight() < DisplayUtil.dp2Px(1000) ? View.GONE : View.VISIBLE);
                    }
                });
                break;
            default:
                isAttatchMentModeSingle = false;
                break;
        }
        // The label follows the expand flag even while the button is hidden.
        mTvExpend.setText(control.isAttachmentExpand() ? R.string.attachment_shrink_all : R.string.attachment_expand_all);
        // Finished uploads are entries with status 1 that are not knowledge entries. For example,
        // statuses 1, 1 and 3, where one of the status-1 entries is a knowledge entry, give 1.
        int fileUploadCompleteNum = 0;
        if (data != null) {
            for (AttachmentUploadInfo attachmentUploadInfo : data) {
                if (attachmentUploadInfo.status == 1 && !attachmentUploadInfo.isKnowledge) {
                    fileUploadCompleteNum += 1;
                }
            }
        }
        control.mFileUploadCompleteNum = fileUploadCompleteNum;
        // This recount and getNotKnowCount both skip knowledge entries, which lets
        // updatePermission compare the two.
        updatePermission(hasPermissionEdit, attachmentCount, control, getNotKnowCount(data), data);
        mIvDesc.setVisibility(TextUtils.isEmpty(control.mDesc) ? View.GONE : View.VISIBLE);
        // Type 4 shows only pictures: non-picture names are removed after the counts and the
        // status text are set, so the count still covers every attachment. A null list throws
        // inside the try and is caught, which leaves data null for the adapter.
        if (isAttatchMentModeSingle) {
            try {
                Iterator<AttachmentUploadInfo> it = data.iterator();
                while (it.hasNext()) {
                    if (!FileUtil.isPicture(it.next().originalFileName)) {
                        it.remove();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mAdapter.setControl(control);
        mAdapter.setParentPosition(position);
        mAdapter.setMaxShowLength(maxShowLength);
        mAdapter.setUploadInfos(data);
    }

    /**
     * Counts the entries whose isKnowledge is false; a null list gives 0.
     */
    private int getNotKnowCount(ArrayList<AttachmentUploadInfo> data) {
        if (data == null) return 0;
        int count = 0;
        for (AttachmentUploadInfo attachmentUploadInfo : data) {
            if (!attachmentUploadInfo.isKnowledge)
                count++;
        }
        return count;
    }


    /**
     * The upload button and the count text appear only with edit permission, and the count text
     * also needs at least one attachment. The status text then follows this precedence: any failed
     * entry shows the error in red, then a partial-upload message in blue, and otherwise the total
     * attachment count in gray.
     */
    private void updatePermission(boolean hasPermissionEdit, int attachmentCount, WorksheetTemplateControl control, int knownCount, ArrayList<AttachmentUploadInfo> data) {
        mTvAttachmentCount.setVisibility(hasPermissionEdit ? View.VISIBLE : View.GONE);
        mTvUploadAttachment.setVisibility(hasPermissionEdit ? View.VISIBLE : View.GONE);
        // Both branches below reset this visibility to "shown only when the list is null or
        // empty", so what differs by permission is the text: empty when editable, the
        // not_add_attach string otherwise.
        mTvNoPermission.setVisibility(!hasPermissionEdit && (data == null || data.isEmpty()) ? View.VISIBLE : View.GONE);
        mTvNoPermission.setText(hasPermissionEdit ? "" : ResUtil.getStringRes(R.string.not_add_attach));
        if (hasPermissionEdit) {
            mTvNoPermission.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
            mTvAttachmentCount.setVisibility(0 < attachmentCount ? View.VISIBLE : View.GONE);
            if (control != null && data != null) {
                //上传失败
                if (uploadFailed(data)) {
                    mTvAttachmentCount.setText(itemView.getContext().getString(R.string.file_upload_error));
                    mTvAttachmentCount.setTextColor(ResUtil.getColorRes(R.color.red_progress));
                } else if (control.mFileUploadCompleteNum != knownCount && control.mFileUploadCompleteNum != attachmentCount && attachmentCount >= control.mFileUploadCompleteNum) {
                    // 部分上传

                    mTvAttachmentCount.setTextColor(ResUtil.getColorRes((R.color.blue_lorbedor)));
                    // Example: 5 attachments, 4 of them non-knowledge, 2 finished. Here 2 differs
                    // from both 4 and 5, and 5 >= 2, so this shows 4 - 2 = 2 with an empty second
                    // argument. With all 4 finished, the finished count equals knownCount, and the
                    // branch below shows 5.
                    mTvAttachmentCount.setText(ResUtil.getStringRes(R.string.x_file_upload_percent, knownCount - control.mFileUploadCompleteNum, ""));
                } else {

                    mTvAttachmentCount.setText(itemView.getContext().getString(R.string.x_file, attachmentCount));
                    mTvAttachmentCount.setTextColor(ResUtil.getColorRes(R.color.text_gray_9e));
                }
            }
        } else {
            mTvNoPermission.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns true as soon as any entry has status 3; an empty list gives false.
     */
    private boolean uploadFailed(ArrayList<AttachmentUploadInfo> infos) {
        boolean upLoadFailed = false;
        for (AttachmentUploadInfo Info : infos) {
            if (Info.status == 3) {
                upLoadFailed = true;
                break;
            }
        }
        return upLoadFailed;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that the ViewBinder requires, or binding throws.
        return R.layout.item_task_control_attachment_v3;
    }
}
