/*
 * Shows one attachment as a card in a three-column thumbnail grid. bind sizes the card from the
 * screen width, sets the file name and a file-type icon, and shows progress text or a failure
 * message according to the upload status.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.mylibs.utils.FileUtil;

public class TaskControlAttachmentFileThumbViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.tv_file_ext)
    TextView mTvFileExt;
    @BindView(R.id.rl_container)
    RelativeLayout mRlContainer;
    @BindView(R.id.iv_reupload)
    ImageView mIvReupload;
    @BindView(R.id.tv_uploading_text)
    TextView mTvUploadingText;
    @BindView(R.id.ll_uploading_container)
    LinearLayout mLlUploadingContainer;
    @BindView(R.id.card)
    CardView mCard;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.ll_signature_preview)
    LinearLayout mLlSignaturePreview;
    @BindView(R.id.iv_table_image)
    ImageView mIvTableImage;

    public TaskControlAttachmentFileThumbViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_taskcontrolattachment_file_thumb, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(AttachmentUploadInfo value) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mCard.getLayoutParams();
        // Takes 24dp and 16dp of spacing off the screen width and splits the rest over three
        // cards; if those are 72px and 48px on a 1080px screen, each card is 320px wide.
        layoutParams.width = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2Px(24) - DisplayUtil.dp2Px(16)) /3;
        // Dividing before multiplying gives a 4:3 box rounded down; a 322px width gives 80 * 3 =
        // 240px, not 241.
        layoutParams.height = (layoutParams.width / 4) * 3;
        mCard.setRadius(DisplayUtil.dp2Px(8));
        layoutParams.setMargins(0, 0, 0, 0);
        mTvValue.setText(value.originalFileName);

        mTvFileExt.setText(value.ext);
        mTvFileExt.setVisibility(View.GONE);
        mImage.setImageResource(FileUtil.getFileTypeImgRes(value.originalFileName));
        // Status 2 shows the overlay with the percent and 3 shows it with the failure message;
        // anything else hides it. Every branch sets visibility, so a recycled holder does not keep
        // an old overlay.
        if (value.status == 2) {//上传中
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(value.getPercent());
        } else if (value.status == 3){
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(R.string.file_upload_failed);
        } else {//上传成功
            mLlUploadingContainer.setVisibility(View.GONE);
        }
    }
}
