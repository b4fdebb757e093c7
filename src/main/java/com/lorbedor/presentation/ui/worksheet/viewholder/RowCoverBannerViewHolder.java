/*
 * Shows one attachment as a cover image in a RecyclerView row, laid over a background view. The
 * advance setting's covertype picks how the image is scaled. For type "1", covercolor picks a
 * plain colour or a blurred copy of the image as the background. Both image loads finish
 * asynchronously. Each callback checks that the holder is still bound to the same attachment
 * before it touches a view.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.imageloader.ImageLoadDrawableGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

public class RowCoverBannerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_bg)
    ImageView mViewBg;
    @BindView(R.id.iv)
    ImageView mIv;

    private final Context mContext;
    /**
     * Holds the attachment from the latest bind() call; the callbacks compare against it so a load
     * that finishes after the holder was recycled is ignored.
     */
    private AttachmentUploadInfo mInfo;

    public RowCoverBannerViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cover_banner, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
    }

    public void bind(AttachmentUploadInfo attachmentUploadInfo, WorkSheetDetailAdvanceSetting mSetting) {
        mInfo = attachmentUploadInfo;
        String coverType = mSetting.covertype;
        // An empty or null covertype counts as "0", so a setting with no type gets centre-crop
        // scaling.
        if(TextUtils.isEmpty( coverType)){
            coverType = String.valueOf(0);
        }
        String previewUrl = attachmentUploadInfo.getPreview_url();
        // "0" crops to fill the view. "1" fits the whole image and paints the background. Any
        // other value leaves the scale type and background as an earlier bind() left them.
        if(coverType.equals(String.valueOf(0))){
            mIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }else if(coverType.equals(String.valueOf(1))){
            mIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String coverColor = mSetting.covercolor;
            if(!TextUtils.isEmpty(coverColor)){
                // Codes "1" white, "2" the text_gray_9e colour resource, "3" black, "4" a blur of
                // the preview image; other codes change nothing.
                switch (coverColor){
                    case "1":
                       mViewBg.setBackgroundColor(Color.WHITE);
                        break;
                    case "2":
                        mViewBg.setBackgroundColor(ResUtil.getColorRes(R.color.text_gray_9e));
                        break;
                    case "3":
                        mViewBg.setBackgroundColor(Color.BLACK);
                        break;
                    case "4":
                        ImageLoader.displayImageBlur(mContext, previewUrl, new ImageLoadDrawableGlideCallBack() {
                            @Override
                            public void onSuccess(Drawable drawable) {
                                // Reference comparison: if the holder was bound to another
                                // attachment meanwhile, this blur belongs to an old row and is
                                // dropped.
                                if (mInfo != attachmentUploadInfo) return;
                                mViewBg.setBackground(drawable);
                            }

                            @Override
                            public void onFailed() {

                            }
                        });
                        break;
                }
            }
        }
        // The preview image is loaded for every cover type, after any background choice above.
        ImageLoader.displayImageWithGlide(mContext, previewUrl, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (mInfo != attachmentUploadInfo) return;
                mIv.setImageBitmap(bitmap);
            }

            @Override
            public void onFailed() {

            }
        });
    }
}
