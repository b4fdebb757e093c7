/*
 * PagerAdapter whose pages are RecyclerView grids, one per inner icon list. Pages are built lazily
 * in instantiateItem and cached by position. destroyItem only detaches a page, so scrolled-away
 * pages are reused. setDataList pushes new icons into the cached grids, and getItemPosition tells
 * the pager to rebuild any page that is no longer cached. The icon colour comes from the shared
 * mBgColor string and is parsed on every bind.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppIcon;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * Pages of the app icon picker: each page is a grid of icons drawn in the app colour, the
 * selected icon framed. A tap reports the page and the index within it. Built pages are kept
 * until clearCache(), which makes the pager build every page again.
 */
public class ViewPagerAdapter extends PagerAdapter {

    /**
     * A page of 14 icons fills two rows of 6 plus 2 cells of a third.
     */
    private static final int ICON_COLUMNS = 6;

    /**
     * The outer list holds the pages and each inner list the icons of one page; null means no
     * pages.
     */
    private ArrayList<ArrayList<AppIcon>> mDataList;
    private final Context mContext;
    /**
     * Read by every bind, so a new colour reaches icons once their page is rebound.
     */
    private String mBgColor;
    private final EditAppDetailAdapter.OnEditAppHeaderListener mOnEditAppHeaderListener;
    /**
     * Keyed by page position and emptied only by clearCache, so every page built stays in memory
     * until then.
     */
    private final SparseArray<RecyclerView> mPageCache = new SparseArray<>();

    public ViewPagerAdapter(ArrayList<ArrayList<AppIcon>> dataList, Context context, String bgColor, EditAppDetailAdapter.OnEditAppHeaderListener onEditAppHeaderListener) {
        mDataList = dataList;
        mContext = context;
        mBgColor = bgColor;
        mOnEditAppHeaderListener = onEditAppHeaderListener;
    }

    /**
     * Takes the new pages and colour and redraws the pages already built.
     */
    public void setDataList(ArrayList<ArrayList<AppIcon>> dataList, String bgColor) {
        mDataList = dataList;
        mBgColor = bgColor;
        // Only cached pages are updated, and only those below the new page count: 5 cached pages
        // with 3 new pages update pages 0 to 2 and leave 3 and 4 as they were.
        for (int i = 0; i < mPageCache.size(); i++) {
            RecyclerView page = mPageCache.valueAt(i);
            int position = mPageCache.keyAt(i);
            if (page.getAdapter() instanceof IconPageAdapter && position < getCount()) {
                ((IconPageAdapter) page.getAdapter()).setIcons(mDataList.get(position));
            }
        }
        // The pager then asks getItemPosition for the pages it shows; cached ones report unchanged
        // and keep the icons just set.
        notifyDataSetChanged();
    }

    /**
     * Drops the built pages, so the next layout builds them from the current data.
     */
    public void clearCache() {
        mPageCache.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // A page that is no longer cached is rebuilt.
        int index = mPageCache.indexOfValue((RecyclerView) object);
        // indexOfValue compares references, so only the exact grid held in the cache counts as
        // unchanged; after clearCache every shown page gets POSITION_NONE and is destroyed and
        // built again.
        return index < 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A cached grid is reused as is, with the page index and icons from when it was built or
        // last updated by setDataList.
        RecyclerView page = mPageCache.get(position);
        if (page == null) {
            page = new RecyclerView(mContext);
            page.setLayoutManager(new GridLayoutManager(mContext, ICON_COLUMNS));
            page.setAdapter(new IconPageAdapter(position, mDataList.get(position)));
            mPageCache.put(position, page);
        }
        // A cached page can still have a parent, and addView throws if the view already has one,
        // so it is detached first.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the page; it stays in mPageCache for reuse.
        container.removeView((View) object);
    }

    /**
     * The icons of one page.
     */
    private class IconPageAdapter extends RecyclerView.Adapter<IconViewHolder> {

        /**
         * Fixed when the page is built and given to every holder for click reports.
         */
        private final int mPage;
        private ArrayList<AppIcon> mIcons;

        IconPageAdapter(int page, ArrayList<AppIcon> icons) {
            mPage = page;
            mIcons = icons;
        }

        /**
         * Replaces this page's icons and rebinds all of its holders.
         */
        void setIcons(ArrayList<AppIcon> icons) {
            mIcons = icons;
            notifyDataSetChanged();
        }

        @Override
        public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IconViewHolder(parent, mPage);
        }

        @Override
        public void onBindViewHolder(IconViewHolder holder, int position) {
            holder.bind(mIcons.get(position));
        }

        @Override
        public int getItemCount() {
            return mIcons == null ? 0 : mIcons.size();
        }
    }

    private class IconViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mIvIcon;
        private final View mRlBg;

        /**
         * The page is fixed per holder and getLayoutPosition gives the icon index, so the third
         * icon on page 1 reports (1, 2).
         */
        IconViewHolder(ViewGroup parent, final int page) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_icon, parent, false));
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mRlBg = itemView.findViewById(R.id.rl_bg);
            RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (mOnEditAppHeaderListener != null) {
                        mOnEditAppHeaderListener.onIconClick(page, getLayoutPosition());
                    }
                }
            });
        }

        void bind(AppIcon appIcon) {
            // Parsed on every bind, so each icon follows the colour set last.
            final int color = parseColor(mBgColor);
            // The selected icon sits on a frame of the app colour and is drawn white; the others
            // are drawn in the app colour.
            mRlBg.setVisibility(appIcon.isSelected ? View.VISIBLE : View.INVISIBLE);
            if (appIcon.isSelected) {
                // Only a selected icon's frame is tinted; hidden frames keep whatever tint they
                // had.
                ImageUtil.changeDrawableColor(mRlBg.getBackground(), color);
            }
            final int iconColor = appIcon.isSelected ? Color.WHITE : color;
            // The bitmap is tinted after it is set, with iconColor captured at bind time; onFailed
            // does nothing, so the image view keeps what it showed before.
            ImageLoader.displayImageWithGlide(mContext, appIcon.iconUrl, new ImageLoadGlideCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    mIvIcon.setImageBitmap(bitmap);
                    ImageUtil.changeImageColor(mIvIcon, iconColor);
                }

                @Override
                public void onFailed() {

                }
            });
        }
    }

    /**
     * An unset or unreadable colour draws the icons grey.
     */
    private static int parseColor(String color) {
        // Catching Exception rather than only IllegalArgumentException also covers a null string
        // passed to parseColor.
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.GRAY;
        }
    }
}
