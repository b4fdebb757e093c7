/*
 * Shows one attachment in the large-image row. bind picks either a file-type icon or a loaded
 * preview, sets the top spacer's weight, and shows or hides the upload overlay based on the
 * attachment's status. The constructor inflates the layout and lets ButterKnife fill the view
 * fields, and the view type passed to it then decides which image path bind takes.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.mylibs.utils.FileUtil;

public class TaskControlAttachmentImageBigViewHolder extends RecyclerView.ViewHolder {

    private final int mViewType;

    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.iv_reupload)
    ImageView mIvReupload;
    @BindView(R.id.tv_uploading_text)
    TextView mTvUploadingText;
    @BindView(R.id.ll_uploading_container)
    LinearLayout mLlUploadingContainer;
    @BindView(R.id.space_top)
    Space mSpaceTop;

    public TaskControlAttachmentImageBigViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        super(inflater.inflate(R.layout.item_attachment_image_big, parent, false));
        ButterKnife.bind(this, itemView);
        mViewType = viewType;
    }

    public void bind(AttachmentUploadInfo uploadInfo, boolean isImage, boolean mIsTableView) {
        //图片或者视频文件
        if (mViewType == 1) {
            int fileTypeImgRes = FileUtil.getFileTypeImgRes(uploadInfo.originalFileName);
            mImage.setImageResource(fileTypeImgRes);
        } else {
            String url = "";
            if (isImage) {
                url = uploadInfo.getPreview_url();
            } else {
                url = uploadInfo.thumbnailPath;
            }
            // TextUtils.isEmpty covers both null and an empty string, so a missing preview or
            // thumbnail path falls back to the full path of the original file.
            if (TextUtils.isEmpty(url)) {
                url = uploadInfo.originalFileFullPath;
            }
            ImageLoader.displayImageWithGlide(itemView.getContext(), url, R.drawable.ic_default, mImage);
        }

        // The cast assumes the spacer sits inside a LinearLayout; the params are reassigned so the
        // 0.3 weight is applied on the next layout pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSpaceTop.getLayoutParams();
        layoutParams.weight = 0.3F;
        mSpaceTop.setLayoutParams(layoutParams);

        //附件上传中的显示处理
        if (uploadInfo.status == 2) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(uploadInfo.getPercent());
        } else if (uploadInfo.status == 3) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(R.string.file_upload_failed);
        } else {
            // Any other status hides the overlay, which also clears an overlay left visible by an
            // item this recycled holder showed earlier.
            mLlUploadingContainer.setVisibility(View.GONE);
        }
    }

}
