/*
 * Shows one attachment thumbnail in a RecyclerView and fills it from an AttachmentUploadInfo. The
 * constructor inflates the layout, binds the views and fixes the view type: 3 shows the duration
 * label, and 1 later shows a file-type icon instead of loading an image. bind sets the scale type
 * from the control's cover type and sizes the card. It then loads the picture, writes the duration
 * and shows or hides the upload overlay from the status.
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
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;

public class TaskControlAttachmentImageThumbViewHolder extends RecyclerView.ViewHolder {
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
     * Set once in the constructor and read by bind to choose between a file-type icon (1) and a
     * loaded image (any other value).
     */
    private final int mViewType;

    public TaskControlAttachmentImageThumbViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        super(inflater.inflate(R.layout.item_attachment_image_thumb, parent, false));
        ButterKnife.bind(this, itemView);
        // Only viewType 3 shows the duration label; every other type hides it for the holder's
        // whole life.
        mTvDuration.setVisibility(viewType == 3 ? View.VISIBLE : View.GONE);
        this.mViewType = viewType;
    }


    /**
     * isImage chooses the preview URL over thumbnailPath; isTable chooses the compact cell layout.
     * mControl must not be null, because its cover type is read first.
     */
    public void bind(AttachmentUploadInfo attachMentUpLoadInfo, boolean isImage, boolean isTable,WorksheetTemplateControl mControl) {

        String cover=mControl.getCoverType();
        // A null or empty cover type is treated as 0.
        if(TextUtils.isEmpty(cover)){
            cover="0";
        }

        //封面模式 0：覆盖（默认）1：原图
        if (cover.equals(String.valueOf(0))) {
            // A cover value other than 0 or 1 leaves the scale type unchanged, so a recycled
            // holder keeps the one set by its previous bind.
            mImage.setScaleType(ImageView.ScaleType.CENTER);

        } else if (cover.equals(String.valueOf(1))) {
            mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // The cast requires the card's parent to use margin layout params; these params are
        // changed in place.
        final ViewGroup.MarginLayoutParams params= (ViewGroup.MarginLayoutParams) mCard.getLayoutParams();
        L.d("childheight",params.height);
        if (isTable) {
            // Table cells use a fixed 32dp width, full height, a 4dp corner radius and 4dp top and
            // bottom margins.
            params.width=DisplayUtil.dp2Px(32);
            params.height=ViewGroup.MarginLayoutParams.MATCH_PARENT;
            mCard.setRadius(DisplayUtil.dp2Px(4));
            params.setMargins(0, DisplayUtil.dp2Px(4), 0, DisplayUtil.dp2Px(4));

        } else {
            // WRAP_CONTENT is only a placeholder until the posted runnable runs after layout and
            // sets the measured width.
            params.width=ViewGroup.MarginLayoutParams.WRAP_CONTENT;
            // size the card to the measured item width with a 4:3 aspect ratio once laid out
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    params.width=itemView.getMeasuredWidth();
                    // Integer division happens before the multiply. For example, a width of 300
                    // gives 300/4=75, then 75*3=225, and a width of 303 also gives 225 because the
                    // remainder is dropped.
                    params.height=params.width/4*3;

                    // The params were changed after layout, so they must be set again for the new
                    // size to take effect.
                    mCard.setLayoutParams(params);
                    L.d("缩略图图片高度"+params.height);
                    mCard.postInvalidate();

                }
            });

        }
        String url = null;
        if (mViewType == 1) {
            // For view type 1, url stays null and the icon is chosen from originalFileName.
            mImage.setImageResource(FileUtil.getFileTypeImgRes(attachMentUpLoadInfo.originalFileName));
        } else {
            if (isImage) {
                url =attachMentUpLoadInfo.getPreview_url();
            } else {
                url = attachMentUpLoadInfo.thumbnailPath;
            }
            // If the chosen URL is null or empty, the image loads from originalFileFullPath
            // instead.
            String imageUrl = TextUtils.isEmpty(url) ? attachMentUpLoadInfo.originalFileFullPath : url;
            ImageLoader.displayImageWithGlideNoPlaceholderAndError(itemView.getContext(), imageUrl, mImage);
        }
        try {
            // duration is scaled by 1000 and truncated to int (2.5 becomes 2500). If this throws,
            // the error is logged and the label keeps its previous text.
            mTvDuration.setText(DateUtil.durationToTime((int) (attachMentUpLoadInfo.duration * 1000)));
        } catch (Exception e) {
            L.e(e);
        }
        // status 2: uploading, 3: upload failed
        if (attachMentUpLoadInfo.status == 2) {
            // The overlay shows the progress text from getPercent().
            mLlUploadingContainer.setVisibility(View.VISIBLE);
            mTvUploadingText.setText(attachMentUpLoadInfo.getPercent());
        } else if (attachMentUpLoadInfo.status == 3) {
            mLlUploadingContainer.setVisibility(View.VISIBLE);

            mTvUploadingText.setText(R.string.file_upload_failed);
        } else {
            // Any status other than 2 or 3 hides the overlay.
            mLlUploadingContainer.setVisibility(View.GONE);
        }
    }
}
