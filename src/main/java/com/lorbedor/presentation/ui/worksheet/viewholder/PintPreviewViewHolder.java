/*
 * Shows one print-preview bitmap in a RecyclerView row. The constructor inflates the row layout,
 * binds mIv through ButterKnife and keeps the parent's context; bind() then hands the bitmap, that
 * context and mIv to ImageLoader.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

public class PintPreviewViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv)
    ImageView mIv;

    private final Context mContext;

    public PintPreviewViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds item views to itself; the parent here
        // only supplies layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_print_images, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
    }

    public void bind(Bitmap bitmap) {
        ImageLoader.displyPrintBitmap(mContext, bitmap, mIv);
    }
}
