/*
 * Feeds a RecyclerView with HomeApp entries: setData replaces the list and refreshes the view, and
 * each row is built by WorkBenchAppCollectionViewHolder with the constructor's layout type, the
 * shared click listener and the recent-app flag. Unless limiting is switched off, at most six rows
 * are shown.
 */
package com.lorbedor.presentation.ui.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.ui.home.viewholder.WorkBenchAppCollectionViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchAppCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list object is never replaced; setData clears and refills it.
     */
    private ArrayList<HomeApp> mDatas = new ArrayList<>();
    /**
     * Every view holder is built with this value, and the viewType that RecyclerView passes in is
     * ignored.
     */
    private int mViewType;
    private MyHomeGroupAppOutV2Adapter.OnWorkBenchClickListener mClickListener;
    private boolean isRecentApp = true;
    private boolean isLimited = true; // 是否限制数量：只能显示6条

    public WorkBenchAppCollectionAdapter(int viewType) {
        this.mViewType = viewType;
    }

    public boolean setData(List<HomeApp> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
        // The result counts every item, not only the shown ones, so 0 items gives false and 10
        // items gives true.
        return mDatas != null && mDatas.size() > 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WorkBenchAppCollectionViewHolder(parent, mViewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((WorkBenchAppCollectionViewHolder) holder).bind(mDatas.get(position), mClickListener, isRecentApp);
    }

    @Override
    public int getItemCount() {
        if (mDatas != null) {
            // With 10 apps and limiting on, min(10, 6) = 6 rows are shown; with 4 apps, 4 rows.
            return isLimited ? Math.min(mDatas.size(), 6) : mDatas.size();
        }
        return 0;
    }

    public void setWorkBenchClickListener(MyHomeGroupAppOutV2Adapter.OnWorkBenchClickListener listener) {
        mClickListener = listener;
    }

    public void setIsRecentApp(boolean isRecentApp) {
        this.isRecentApp = isRecentApp;
    }

    public void setIsNeedLimitNum(boolean isNeedLimited) {
        this.isLimited = isNeedLimited;
    }
}
