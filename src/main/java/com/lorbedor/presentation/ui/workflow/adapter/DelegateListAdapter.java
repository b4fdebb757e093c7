/*
 * Backs a delegation list whose items live in an adapter-owned list. Items are replaced wholesale
 * or appended with range notifications, and load-more state is passed on to the supplied scroll
 * listener. Row clicks are reported through OnItemClickListener with the entity and its position,
 * and the same listener is also handed to each view holder.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreOnScrollListener;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.DelegateListViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DelegateListAdapter extends RecyclerView.Adapter<DelegateListViewHolder> {

    /**
     * Owned copy of the items. Callers' lists are copied in with addAll, so later changes to those
     * lists do not affect the adapter.
     */
    private final List<DelegationListEntity> mData = new ArrayList<>();
    private final LoadMoreOnScrollListener mOnScrollListener;
    private boolean mCanLoadMore;
    private OnItemClickListener mListener;

    public DelegateListAdapter(LoadMoreOnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public DelegateListAdapter(List<DelegationListEntity> dataList, LoadMoreOnScrollListener onScrollListener) {
        mData.addAll(dataList);
        mOnScrollListener = onScrollListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setListData(List<DelegationListEntity> datalist) {
        mData.clear();
        mData.addAll(datalist);
        notifyDataSetChanged();
    }

    public void addData(List<DelegationListEntity> list) {
        int startIndex = mData.size();
        mData.addAll(list);
        // Example: with 5 items held and 3 added, positions 5 to 7 are announced as inserted,
        // leaving existing rows untouched.
        notifyItemRangeInserted(startIndex, list.size());
    }

    public void addData(DelegationListEntity entity) {
        mData.add(entity);
        notifyItemInserted(mData.size() - 1);
    }

    public boolean isCanLoadMore() {
        return mCanLoadMore;
    }

    /**
     * Keeps the scroll listener's two flags opposite. Allowing more loads also clears its loading
     * flag. Disallowing marks it as loading so it will not fire again.
     */
    public void setCanLoading(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
        if (mOnScrollListener != null) {
            mOnScrollListener.setCanLoading(canLoadMore);
            mOnScrollListener.setLoading(!canLoadMore);
        }
    }

    @NonNull
    @Override
    public DelegateListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view holder receives whatever listener is set when it is created.
        // setOnItemClickListener should therefore be called before the list is first laid out.
        return new DelegateListViewHolder(parent, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DelegateListViewHolder holder, int position) {
        holder.bind(mData.get(position));
        // The entity is looked up when the click happens, using the position captured at bind
        // time. mListener is also read at click time, so a listener set after binding still
        // receives clicks.
        RxViewUtil.clicks(holder.itemView).subscribe(aVoid -> {
            if (mListener != null) {
                mListener.onItemClickListener(mData.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClickListener(DelegationListEntity entity, int pos);

        void onFinishBtnListener(DelegationListEntity entity);
    }
}
