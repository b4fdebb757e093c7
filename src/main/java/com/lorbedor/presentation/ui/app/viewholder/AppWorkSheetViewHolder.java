/*
 * Displays one worksheet inside a section's nested list, reusing the item_app_section layout. bind
 * shows the name, an icon loaded through Glide and a hidden marker. For page type 2 it also shows
 * the matching child section as a further nested list, built with AppChildWorkSheetAdapter.
 * outpos, the outer section's position, and the listener are fixed at construction and passed to
 * that child adapter. mAppWorkSheet records the most recently bound worksheet, so an image that
 * arrives late for a recycled row can be dropped.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.adapter.AppChildWorkSheetAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;

import java.util.ArrayList;

public class AppWorkSheetViewHolder extends RecyclerView.ViewHolder {
    ImageView mIvExpend;
    ImageView mIvIcon;
    TextView mTvSectionName;
    public LinearLayout mLlSection;
    public LinearLayout mLlParent;
    RecyclerView mRecyclerView;
    ImageView mIvWorksheetHide;
    View mLineBottom;

    private AppWorkSheet mAppWorkSheet;
    private AppSectionsAdapter.OnWorkSheetClickListener mListener;
    private final Context mContext;

    /**
     * Starts true and flips every time bind finds no matching child section, so the fallback icon
     * alternates across such binds: down first, then up, then down again.
     */
    private boolean isNullShrink = true;
    private final int outpos;

    public AppWorkSheetViewHolder(ViewGroup parent, final AppSectionsAdapter.OnWorkSheetClickListener onWorkSheetClickListener, final int outpos) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_section, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        mListener = onWorkSheetClickListener;
        this.outpos = outpos;
        // Clears the padding the shared layout gives mLlParent when it is used as a nested row.
        mLlParent.setPadding(0, 0, 0, 0);
    }

    public void bind(final AppWorkSheet appWorkSheet, ArrayList<AppSection> mChildAppSections, boolean removeDivider) {
        // This is stored before the image request starts so the callback can compare against it.
        mAppWorkSheet = appWorkSheet;
        // An empty or null name hides the header and skips the icon load entirely.
        if (TextUtils.isEmpty(appWorkSheet.workSheetName)) {
            mLlSection.setVisibility(View.GONE);
        } else {
            mLlSection.setVisibility(View.VISIBLE);
            mTvSectionName.setText(appWorkSheet.workSheetName);
            mIvIcon.setVisibility(View.VISIBLE);
            // The placeholder is set at once so a recycled row does not keep showing the previous
            // worksheet's icon while the new one loads.
            mIvIcon.setImageResource(R.drawable.ic_default);
            ImageLoader.displayImageWithGlide(mContext, appWorkSheet.iconUrl, R.drawable.ic_default, new ImageLoadGlideCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // An identity check: if the row has since been bound to another worksheet,
                    // this bitmap belongs to the old one and is discarded.
                    if (mAppWorkSheet != appWorkSheet) {
                        return;
                    }
                    mIvIcon.setImageBitmap(bitmap);
                    // The icon is tinted only when a colour string is present; otherwise the
                    // loaded bitmap keeps its own colours.
                    if (!TextUtils.isEmpty(appWorkSheet.getIconColor())) {
                        ImageUtil.changeImageColor(mIvIcon, Color.parseColor(appWorkSheet.getIconColor()));
                    }
                }

                // On failure the placeholder set above stays in place.
                @Override
                public void onFailed() {

                }
            });
        }

        // Status 2 shows the hide marker, and the same status is handed to the child adapter
        // below.
        if (appWorkSheet.status == 2) {
            mIvWorksheetHide.setVisibility(View.VISIBLE);
        } else {
            mIvWorksheetHide.setVisibility(View.GONE);
        }

        // Only page type 2 can expand into child worksheets; every other type hides both the
        // nested list and the expand icon.
        if (appWorkSheet.mPageType == 2) {
            // When the child list is null, neither branch runs, so the nested list and the icon
            // keep whatever visibility a previous bind gave them.
            if (mChildAppSections != null) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mIvExpend.setVisibility(View.VISIBLE);
                AppSection childAppSection = null;
                // A linear search that takes the first child section whose appSectionId equals
                // this worksheet's id; workSheetId must be non-null, because equals is called on
                // it.
                for (AppSection mChildAppSection : mChildAppSections) {
                    if (appWorkSheet.workSheetId.equals(mChildAppSection.appSectionId)) {
                        childAppSection = mChildAppSection;
                        break;
                    }
                }
                if (childAppSection != null) {
                    // This overrides the VISIBLE set just above: a shrunk child hides its list and
                    // shows ic_drop_up, while an expanded one shows ic_drop_down.
                    mRecyclerView.setVisibility(childAppSection.isListShrink ? View.GONE : View.VISIBLE);
                    mIvExpend.setImageResource(childAppSection.isListShrink ? R.drawable.ic_drop_up_75_2 : R.drawable.ic_drop_down_75_2);
                    // A new adapter and layout manager are created on every bind, so nothing from
                    // the previously bound worksheet carries over.
                    AppChildWorkSheetAdapter adapter = new AppChildWorkSheetAdapter(childAppSection.mAppWorkSheets, mListener, appWorkSheet.status, outpos);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerView.setAdapter(adapter);
                    // The child list is indented 24dp from the left, converted to pixels.
                    mRecyclerView.setPadding(DisplayUtil.dip2px(mContext, 24), 0, 0, 0);
                } else {
                    // With no matching section the list stays visible but empty, and the icon
                    // comes from the alternating isNullShrink flag.
                    mRecyclerView.setAdapter(null);
                    mIvExpend.setImageResource(!isNullShrink ? R.drawable.ic_drop_up_75_2 : R.drawable.ic_drop_down_75_2);
                    isImageEmpty();
                }
            }
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mIvExpend.setVisibility(View.GONE);
        }
    }

    // Toggles the expand state used when no matching child section exists
    private void isImageEmpty() {
        isNullShrink = !isNullShrink;
    }
}
