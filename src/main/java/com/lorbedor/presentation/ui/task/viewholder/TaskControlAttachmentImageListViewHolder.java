/*
 * Shows one attachment as a list row with a thumbnail, the file name and a formatted size, plus an
 * upload overlay driven by the attachment's status. Because the view type is fixed for each
 * holder, the constructor binds the views and decides once whether the video badge is shown. bind
 * then refreshes the image, texts and overlay for each item, and a posted task hides the size when
 * the name wraps.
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
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.mylibs.utils.FileUtil;
import com.mylibs.utils.QiNiuUtil;

public class TaskControlAttachmentImageListViewHolder extends RecyclerView.ViewHolder {

    private final int mViewType;

    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.tv_filename)
    TextView mTvFilename;
    @BindView(R.id.tv_filesize)
    TextView mTvFilesize;
    @BindView(R.id.card)
    CardView mCard;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_reupload)
    ImageView mIvReupload;
    @BindView(R.id.tv_uploading_text)
    TextView mTvUploadingText;
    @BindView(R.id.ll_uploading_container)
    LinearLayout mLlUploadingContainer;

    public TaskControlAttachmentImageListViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        super(inflater.inflate(R.layout.item_attachment_image_list, parent, false));
        ButterKnife.bind(this, itemView);
        mViewType = viewType;
        mIvVideo.setVisibility(viewType == 3 ? View.VISIBLE : View.GONE);//显示视频播放的角标
    }

    public void bind(AttachmentUploadInfo uploadInfo, boolean isImage, boolean mIsTableView) {
        //图片或者视频文件
        if (mViewType == 1) {
            int fileTypeImgRes = FileUtil.getFileTypeImgRes(uploadInfo.originalFileName);
            mImage.setImageResource(fileTypeImgRes);
        } else {
            String url = "";
            if (isImage) {
                // Images go through QiNiuUtil.getThumbUrl to get a thumbnail URL from the preview,
                // while other files use their stored thumbnail path; either one falls back to the
                // original full path when it is empty.
                url = QiNiuUtil.getThumbUrl(uploadInfo.getPreview_url());
            } else {
                url = uploadInfo.thumbnailPath;
            }
            if (TextUtils.isEmpty(url)) {
                url = uploadInfo.originalFileFullPath;
            }
            ImageLoader.displayImageWithGlideResize(itemView.getContext(), url, R.drawable.ic_default, mImage);
        }
        mTvFilename.setText(uploadInfo.originalFileName);
        mTvFilesize.setText(FileUtil.getFormatSize(uploadInfo.getFileSize()));

        //附件上传中的显示处理
        if (uploadInfo.status == 2) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(uploadInfo.getPercent());
        } else if (uploadInfo.status == 3) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(R.string.file_upload_failed);
        } else {
            mLlUploadingContainer.setVisibility(View.GONE);
        }

        // The line count is only known once the TextView has been laid out with the new text, so
        // the check is posted to run after layout. With a two-line name the size is hidden, and
        // with a one-line name it is shown again, which resets rows that are recycled.
        mTvFilename.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = mTvFilename.getLineCount();
                mTvFilesize.setVisibility(lineCount > 1 ? View.GONE : View.VISIBLE);
            }
        });
    }

}
