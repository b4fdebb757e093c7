/*
 * Shows collected worksheet records in a RecyclerView after filtering the list passed to setData
 * by an optional app id and an optional title search word. The filter, search word and listener
 * are set through setters and take effect on the next setData. The time flag affects only holders
 * created afterwards. At most six rows are shown unless limiting is switched off.
 */
package com.lorbedor.presentation.ui.home.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.worksheet.RecordCollectionBean;
import com.lorbedor.presentation.ui.home.viewholder.WorkBenchRecordCollectionViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchRecordCollectionAdapter extends RecyclerView.Adapter<WorkBenchRecordCollectionViewHolder> {

    /**
     * This is null until the first setData. When no filter and no search word apply, it is the
     * caller's own list.
     */
    private List<RecordCollectionBean> mData;
    private String mFilterAppId;
    private String mSearchWord;
    private MyHomeGroupAppOutV2Adapter.OnWorkBenchClickListener mListener;
    private boolean isLimitedNum = true; // 是否限制数量显示，只能显示6条
    private boolean isShowTime = false; // 显示时间

    @Override
    public WorkBenchRecordCollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // isShowTime is read only when a holder is created, so changing it later leaves existing
        // holders unchanged.
        return new WorkBenchRecordCollectionViewHolder(parent, isShowTime);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkBenchRecordCollectionViewHolder holder, int position) {
        holder.bind(mData.get(position), mListener);
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return isLimitedNum ? Math.min(mData.size(), 6) : mData.size();
        }
        return 0;
    }

    public boolean setData(List<RecordCollectionBean> list) {
        List<RecordCollectionBean> dataList = new ArrayList<>();
        if (TextUtils.isEmpty(mFilterAppId)) {
            if (!TextUtils.isEmpty(mSearchWord)) {
                // 没有筛选应用只有搜索关键字
                for (RecordCollectionBean entity : list) {
                    // This is a case-sensitive substring match on the title.
                    if (entity.title.contains(mSearchWord)) {
                        dataList.add(entity);
                    }
                }
                mData = dataList;
            } else {
                // 没有筛选应用和搜索关键字
                mData = list;
            }
        } else {
            for (RecordCollectionBean record: list) {
                // Here a null search word matches every record of the app, and so does an empty
                // one, since every string contains the empty string.
                if (record.appId.equals(mFilterAppId)
                        && (mSearchWord == null || record.title.contains(mSearchWord))) {
                    dataList.add(record);
                }
            }
            mData = dataList;
        }
        notifyDataSetChanged();
        // Returns false when nothing is left, for example when the filter app id matches no
        // record.
        return mData != null && mData.size() > 0;
    }

    public void setSearchWord(String searchWord) {
        this.mSearchWord = searchWord;
    }

    public void setShowTime(boolean isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setFilterAppId(String filterAppId) {
        this.mFilterAppId = filterAppId;
    }

    public void setWorkBenchClickListener(MyHomeGroupAppOutV2Adapter.OnWorkBenchClickListener listener) {
        mListener = listener;
    }

    public void setIsLimitNum(boolean isLimitedNum) {
        this.isLimitedNum = isLimitedNum;
    }
}
