/*
 * Grid cell in a sticky-header grid that shows a worksheet's icon, name and hidden marker, and
 * forwards clicks to a listener. The constructor inflates the layout, lets ButterKnife.bind fill
 * the view fields, and sizes the text and margin by column count. bind then fills the cell for one
 * AppWorkSheet and keeps it, so the click handlers always report the item shown now. Icon loading
 * is asynchronous, so its callback first checks that the cell still shows the same worksheet.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.recyclerview.layoutmanager.StickyHeaderGridAdapter;

import rx.functions.Action1;

/**
 * 宫格式工作表
 */
public class AppChildGradeWorkSheetListViewHolder extends StickyHeaderGridAdapter.ViewHolder {

    ImageView mIvWorksheetIcon;
    TextView mTvWorksheetName;
    ImageView mIvWorksheetHide;
    RelativeLayout mRootLayout;
    LinearLayout mImgContainer;
    /**
     * Worksheet last passed to bind. It is read by the click handlers and by the image callback's
     * staleness check.
     */
    private AppWorkSheet mAppWorkSheet;
    /**
     * Cell width for three columns: the screen width minus four 8dp gaps, divided by 3. For
     * example, at 1080px and density 3, 8dp is 24px, giving (1080 - 96) / 3 = 328px.
     */
    public int mWidth;
    private final Context mContext;

    public AppChildGradeWorkSheetListViewHolder(ViewGroup parent, final AppSectionsAdapter.OnWorkSheetClickListener listener, final int outpos, int childColumn) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_worksheet_grad_list_inner, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        mWidth = (DisplayUtil.getScreenWidthPixel() - 4 * DisplayUtil.dp2Px(8)) / 3;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP. Three columns use 14sp and any other count uses
        // 12sp.
        mTvWorksheetName.setTextSize(2, childColumn == 3 ? 14 : 12);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImgContainer.getLayoutParams();
        // The bottom margin under the icon is 8dp with three columns and 4dp otherwise.
        // setLayoutParams applies the change.
        layoutParams.bottomMargin = childColumn == 3 ? DisplayUtil.dip2px(mContext, 8) : DisplayUtil.dip2px(mContext, 4);
        mImgContainer.setLayoutParams(layoutParams);

        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (listener != null) {
                    // The position is read at click time, so it reflects the holder's current
                    // place after any reuse.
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
    }

    public void bind(AppWorkSheet appWorkSheet, final String iconColor, int status) {
        this.mAppWorkSheet = appWorkSheet;

        this.mTvWorksheetName.setText(appWorkSheet.workSheetName);
        // The hidden marker shows when the worksheet itself or its enclosing group has status 2.
        if (appWorkSheet.status == 2 || status == 2) {
            mIvWorksheetHide.setVisibility(View.VISIBLE);
        } else {
            mIvWorksheetHide.setVisibility(View.GONE);
        }

        // Resetting to the placeholder first keeps a reused cell from showing the previous
        // worksheet's icon while the new one loads.
        mIvWorksheetIcon.setImageResource(R.drawable.ic_default);
        ImageLoader.displayImageWithGlide(mContext, appWorkSheet.iconUrl, R.drawable.ic_default, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // If the holder was bound to another worksheet before this load finished, the
                // result is dropped so it cannot overwrite the newer icon.
                if (mAppWorkSheet != appWorkSheet) {
                    return;
                }
                mIvWorksheetIcon.setImageBitmap(bitmap);
                // Tinting runs only when a colour is given. It must be a string Color.parseColor
                // accepts, such as "#RRGGBB". A failed load leaves the placeholder.
                if (iconColor != null) {
                    ImageUtil.changeImageColor(mIvWorksheetIcon, Color.parseColor(iconColor));
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }
}
