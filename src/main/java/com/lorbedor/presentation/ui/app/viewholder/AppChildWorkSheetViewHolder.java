/*
 * List row that shows a worksheet's icon, name and hidden marker, and forwards clicks to a
 * listener. The constructor inflates the row, binds the view fields with ButterKnife, wires the
 * clicks and fixes the icon size. bind then fills the row for one AppWorkSheet and keeps it for
 * the click handlers and the staleness check in the asynchronous icon load.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;

import rx.functions.Action1;

public class AppChildWorkSheetViewHolder extends RecyclerView.ViewHolder {

    ImageView mIvIcon;
    TextView mTvName;
    ImageView mIvWorksheetHide;
    View mLineBottom;

    /**
     * Worksheet currently shown. Clicks report it, and the image callback compares against it.
     */
    private AppWorkSheet mAppWorkSheet;
    private final Context mContext;

    /**
     * outpos is fixed per holder and passed as the first argument of every click callback, next to
     * the live layout position.
     */
    public AppChildWorkSheetViewHolder(ViewGroup parent, final AppSectionsAdapter.OnWorkSheetClickListener listener, final int outpos) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_worksheet, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (listener != null) {
                    listener.onWorkSheetClick(outpos, getLayoutPosition(), mAppWorkSheet);
                }
            }
        });

        RxViewUtil.longClicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (listener != null) {
                    // The long-click path passes null as the last argument.
                    listener.onWorkSheetLongClick(outpos, getLayoutPosition(), mAppWorkSheet, null);
                }
            }
        });

        // The icon's layout params are changed in place to 20dp by 20dp.
        ViewGroup.LayoutParams layoutParams = mIvIcon.getLayoutParams();
        layoutParams.height = DisplayUtil.dip2px(mContext, 20);
        layoutParams.width = DisplayUtil.dip2px(mContext, 20);
    }

    public void bind(AppWorkSheet childAppSections, boolean showDivider, int groupStatus) {
        this.mAppWorkSheet = childAppSections;
        this.mTvName.setText(childAppSections.workSheetName);
        // The hidden marker shows when the worksheet itself or its group has status 2.
        if (childAppSections.status == 2 || groupStatus == 2) {
            mIvWorksheetHide.setVisibility(View.VISIBLE);
        } else {
            mIvWorksheetHide.setVisibility(View.GONE);
        }

        // Resetting to the placeholder first keeps a reused row from showing the old icon during
        // the load.
        mIvIcon.setImageResource(R.drawable.ic_default);
        ImageLoader.displayImageWithGlide(mContext, childAppSections.iconUrl, R.drawable.ic_default, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A result for a worksheet this holder no longer shows is ignored.
                if (mAppWorkSheet != childAppSections) {
                    return;
                }
                mIvIcon.setImageBitmap(bitmap);
                // The tint comes from the worksheet's own colour and is skipped when that colour
                // is null or empty. A non-empty string that Color.parseColor cannot read throws
                // IllegalArgumentException.
                if (!TextUtils.isEmpty(childAppSections.getIconColor())) {
                    ImageUtil.changeImageColor(mIvIcon, Color.parseColor(childAppSections.getIconColor()));
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }
}
