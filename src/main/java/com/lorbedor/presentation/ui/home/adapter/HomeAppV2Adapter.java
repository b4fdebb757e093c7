/*
 * Adapter behind a grid of HomeApp cells, with an optional trailing add cell. The caller's list
 * drives both the item count and the binding. Taps, add requests and drag starts go out to the
 * shared OnHomeAppActionListener and to an ItemTouchHelper. Both are optional: when they are
 * missing, taps do nothing and long presses are not consumed. The project id and group passed in
 * are handed back unchanged when the add cell is tapped.
 */
package com.lorbedor.presentation.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.local.AppSettingWithCompanies;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.apk.HomeAppsOutDataV2;
import com.lorbedor.presentation.ui.home.viewholder.HomeAppAddViewHolder;
import com.lorbedor.presentation.ui.home.viewholder.HomeAppV2ViewHolder;

import java.util.List;

/**
 * A grid of home apps. A click opens an app, a long press drags it to a new place (through the
 * touch helper), and with showAdd the last cell adds an app to the group.
 */
public class HomeAppV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the position just past the last app can have TYPE_ADD, and only when mShowAdd is true.
     */
    private static final int TYPE_APP = 0;
    private static final int TYPE_ADD = 1;

    /**
     * The list is kept by reference and is not copied. A caller that changes it, for example after
     * a drag, must notify the adapter itself.
     */
    private final List<HomeApp> mDataList;
    private final int mAppSortType;
    private final MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener mListener;
    private final String mProjectId;
    private final HomeAppsOutDataV2 mHomeAppsData;
    private final HomeAppGroup mHomeAppGroup;
    private final boolean mShowAdd;
    /**
     * This stays null until setTouchHelper is called. Until then, long presses start no drag.
     */
    private ItemTouchHelper mTouchHelper;
    private AppSettingWithCompanies mAppSetting;

    public HomeAppV2Adapter(List<HomeApp> dataList, int appSortType,
                            MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener listener,
                            String projectId, HomeAppsOutDataV2 homeAppsData,
                            HomeAppGroup homeAppGroup, boolean showAdd) {
        mDataList = dataList;
        mAppSortType = appSortType;
        mListener = listener;
        mProjectId = projectId;
        mHomeAppsData = homeAppsData;
        mHomeAppGroup = homeAppGroup;
        mShowAdd = showAdd;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        mTouchHelper = touchHelper;
    }

    public void setAppSetting(AppSettingWithCompanies appSetting) {
        mAppSetting = appSetting;
        // This rebinds every cell, because any of them may depend on the setting.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 apps and showAdd, the count is 4 and position 3 == size gives TYPE_ADD. Without
        // showAdd, the position never reaches the size, so every cell is an app.
        return mShowAdd && position == mDataList.size() ? TYPE_ADD : TYPE_APP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new HomeAppAddViewHolder(parent);
        }
        return new HomeAppV2ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The add cell has no entry in mDataList. Returning here keeps mDataList.get(size) from
        // throwing IndexOutOfBoundsException.
        if (holder instanceof HomeAppAddViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The add cell passes along the project id and group given to the
                        // constructor, not data from any single app.
                        mListener.addApp(mProjectId, mHomeAppGroup);
                    }
                }
            });
            return;
        }
        // homeApp is captured per bind. A recycled holder gets fresh listeners, so a click always
        // reports the app now shown in that cell.
        final HomeApp homeApp = mDataList.get(position);
        ((HomeAppV2ViewHolder) holder).bind(homeApp);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAppClick(homeApp);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mTouchHelper != null) {
                    // The drag starts from this holder's current position, which the touch helper
                    // then tracks.
                    mTouchHelper.startDrag(holder);
                    // Returning true consumes the long press, so no other long-press handling
                    // runs.
                    return true;
                }
                // Returning false lets the long press go on to the view's normal handling.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add cell. With an empty list and showAdd, the grid shows only the add
        // cell.
        return mDataList.size() + (mShowAdd ? 1 : 0);
    }
}
