/*
 * Shows one attachment as a card, either as a narrow icon card for table layouts or as a larger
 * card with its name. bind rewrites the card's size, corner radius and margins for the chosen
 * mode. It then shows progress text or a failure message according to the upload status.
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

public class TaskControlAttachmentFileViewHolder extends RecyclerView.ViewHolder {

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

    public TaskControlAttachmentFileViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_taskcontrolattachment_file, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(AttachmentUploadInfo value, boolean mIsTableView) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mCard.getLayoutParams();
        // Table mode: a 32dp-wide, full-height card with 4dp corners and 4dp vertical margins,
        // showing only the file-type icon in mIvTableImage.
        if (mIsTableView) {
            layoutParams.width = DisplayUtil.dp2Px(32);
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mCard.setRadius(DisplayUtil.dp2Px(4));
            mIvTableImage.setImageResource(FileUtil.getFileTypeImgRes(value.originalFileName));
            mTvFileExt.setVisibility(View.GONE);
            // Texts are blanked because a recycled holder may still show a name from an earlier
            // list-mode bind.
            mTvValue.setText("");
            mTvFileExt.setText("");
            layoutParams.setMargins(0, DisplayUtil.dp2Px(4), 0, DisplayUtil.dp2Px(4));
        } else {
            layoutParams.width = DisplayUtil.dp2Px(112);
            layoutParams.height = DisplayUtil.dp2Px(90);
            mCard.setRadius(DisplayUtil.dp2Px(8));
            mTvValue.setText(value.originalFileName);

            mTvFileExt.setText(value.ext);
            mTvFileExt.setVisibility(View.GONE);
            mImage.setImageResource(FileUtil.getFileTypeImgRes(value.originalFileName));
            layoutParams.setMargins(0, DisplayUtil.dp2Px(8), 0, DisplayUtil.dp2Px(8));
        }
        // Status 2 shows the overlay with the percent, 3 shows it with the failure message, and
        // any other value hides it. This runs in both modes, and every branch sets visibility so
        // recycled holders stay correct.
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
