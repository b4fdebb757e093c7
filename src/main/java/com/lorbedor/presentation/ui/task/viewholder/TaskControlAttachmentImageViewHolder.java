/*
 * Shows one attachment image in a task control list at a fixed size and fills it from an
 * AttachmentUploadInfo. The constructor inflates the layout and, from isRecord, shows or hides the
 * duration label. bind sizes the card as a narrow table cell or a 112x90dp tile and picks the
 * image URL. It then loads the image with a default drawable and updates the duration and the
 * upload overlay from the status.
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
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.QiNiuUtil;

public class TaskControlAttachmentImageViewHolder extends RecyclerView.ViewHolder {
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

    /**
     * isRecord is applied only here, so a holder shows or hides the duration label for its whole
     * life.
     */
    public TaskControlAttachmentImageViewHolder(LayoutInflater inflater, ViewGroup parent, boolean isRecord) {
        super(inflater.inflate(R.layout.item_taskcontrolattachment_image, parent, false));
        ButterKnife.bind(this, itemView);
        mTvDuration.setVisibility(isRecord ? View.VISIBLE : View.GONE);
    }

    public void bind(AttachmentUploadInfo attachMentUpLoadInfo, boolean isImage, boolean isTable) {

        // The params are changed in place; the cast requires the card's parent to use margin
        // layout params.
        final ViewGroup.MarginLayoutParams params= (ViewGroup.MarginLayoutParams) mCard.getLayoutParams();
        if (isTable) {
            params.width=DisplayUtil.dp2Px(32);
            params.height=ViewGroup.MarginLayoutParams.MATCH_PARENT;
            mCard.setRadius(DisplayUtil.dp2Px(4));
            params.setMargins(0, DisplayUtil.dp2Px(4), 0, DisplayUtil.dp2Px(4));

        } else {
            // The non-table tile is always 112dp by 90dp, with an 8dp corner radius and 8dp top
            // and bottom margins.
            params.width=DisplayUtil.dp2Px(112);
            params.height=DisplayUtil.dp2Px(90);
            mCard.setRadius(DisplayUtil.dp2Px(8));
            params.setMargins(0, DisplayUtil.dp2Px(8), 0, DisplayUtil.dp2Px(8));

        }

        String imageUrl;
        if (isImage) {
            // For images, the preview URL is passed through QiNiuUtil.getThumbUrl; other files use
            // thumbnailPath as it is.
            imageUrl = QiNiuUtil.getThumbUrl(attachMentUpLoadInfo.getPreview_url());
        } else {
            imageUrl = attachMentUpLoadInfo.thumbnailPath;
        }
        // An empty result from either branch falls back to originalFileFullPath.
        String url = TextUtils.isEmpty(imageUrl) ? attachMentUpLoadInfo.originalFileFullPath : imageUrl;
        // R.drawable.ic_default is passed to the loader along with the URL.
        ImageLoader.displayImageWithGlideResize(itemView.getContext(), url, R.drawable.ic_default, mImage);
        try {
            // Same scaling as the thumb holder: duration times 1000, truncated to int, with any
            // exception only logged.
            mTvDuration.setText(DateUtil.durationToTime((int) (attachMentUpLoadInfo.duration * 1000)));
        } catch (Exception e) {
            L.e(e);
        }
        // status 2: uploading, 3: upload failed
        if (attachMentUpLoadInfo.status == 2) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            // While uploading (status 2), the overlay shows the percentage text.
            mTvUploadingText.setText(attachMentUpLoadInfo.getPercent());
        } else if (attachMentUpLoadInfo.status == 3) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(R.string.file_upload_failed);
        } else {
            // Any status other than 2 or 3 hides the overlay, which clears it on a recycled
            // holder.
            mLlUploadingContainer.setVisibility(View.GONE);
        }
    }
}
