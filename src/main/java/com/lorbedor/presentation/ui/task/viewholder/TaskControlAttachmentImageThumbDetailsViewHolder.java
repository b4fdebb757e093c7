/*
 * Shows one attachment as a thumbnail tile for a form control. bind sets the image scale mode from
 * the control's cover type, loads either a file-type icon or a preview, writes a formatted
 * duration, and shows or hides the upload overlay based on the status. The constructor binds the
 * views and shows the duration label only for view type 3, while view type 1 makes bind use icons.
 * Unlike the other holders, bind needs the WorksheetTemplateControl as well as the upload info.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;

public class TaskControlAttachmentImageThumbDetailsViewHolder extends RecyclerView.ViewHolder {

    private final int mViewType;

    @BindView(R.id.image)
    public ImageView mImage;
    @BindView(R.id.tv_duration)
    DrawableBoundsTextView mTvDuration;
    @BindView(R.id.ll_uploading_container)
    LinearLayout mLlUploadingContainer;
    @BindView(R.id.iv_reupload)
    ImageView mIvReupload;
    @BindView(R.id.tv_uploading_text)
    TextView mTvUploadingText;
    @BindView(R.id.card)
    CardView mCard;

    public TaskControlAttachmentImageThumbDetailsViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        super(inflater.inflate(R.layout.item_attachment_image_thumb, parent, false));
        ButterKnife.bind(this, itemView);
        mTvDuration.setVisibility(viewType == 3 ? View.VISIBLE : View.GONE);//显示视频播放的时长
        mViewType = viewType;
    }

    public void bind(AttachmentUploadInfo uploadInfo, boolean isImage, boolean mIsTableView, WorksheetTemplateControl mControl) {
        String coverType = mControl.getCoverType();
        // An empty or null cover type is treated as "0". "0" centers the image unscaled and "1"
        // fits it inside the view, while any other value leaves whatever scale type the holder
        // last had.
        if (TextUtils.isEmpty(coverType)) {
            coverType = "0";
        }
        if (coverType.equals(String.valueOf(0))) {
            mImage.setScaleType(ImageView.ScaleType.CENTER);
        } else if (coverType.equals(String.valueOf(1))) {
            mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mCard.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        L.d("childheight", layoutParams.height);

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
            if (TextUtils.isEmpty(url)) {
                url = uploadInfo.originalFileFullPath;
            }
            // This loader call sets neither a placeholder nor an error drawable, unlike the
            // default icon used by the other holders.
            ImageLoader.displayImageWithGlideNoPlaceholderAndError(itemView.getContext(), url, mImage);
        }

        //文件时长
        try {
            // The stored duration is multiplied by 1000 and truncated by the int cast, so 12.5
            // becomes 12500 ms before formatting.
            int duration = (int) (uploadInfo.duration * 1000.0);//文件原有时长（单位毫秒）
            mTvDuration.setText(DateUtil.durationToTime(duration));
        } catch (Exception e) {
            L.e(e);
        }

        //附件上传中的显示处理
        if (uploadInfo.status == 2) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(uploadInfo.getPercent());
        } else if (uploadInfo.status == 3) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(R.string.file_upload_failed);
        } else {
            // Any other status hides the overlay, clearing one left behind by an item this
            // recycled holder showed earlier.
            mLlUploadingContainer.setVisibility(View.GONE);
        }
    }

}
