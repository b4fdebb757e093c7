package com.lorbedor.presentation.ui.task.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.domain.viewdata.company.vm.CompanyVM;
import com.lorbedor.presentation.ui.task.viewholder.CompanyFilterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The companies to filter by, each with its selection state. The selection lives in the
 * CompanyVM items; the listener decides it and refreshes the list.
 */
public class CompanyFilterListAdapter extends RecyclerView.Adapter<CompanyFilterViewHolder> {

    private final List<CompanyVM> mData = new ArrayList<>();
    private CompanyFilterViewHolder.OnCheckedListener mOnCheckedListener;

    public void setOnCheckedListener(CompanyFilterViewHolder.OnCheckedListener onCheckedListener) {
        mOnCheckedListener = onCheckedListener;
    }

    /**
     * Replaces the rows with a copy of the given list; null shows no rows.
     */
    public void setData(List<CompanyVM> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<CompanyVM> getData() {
        return mData;
    }

    public CompanyVM getItem(int position) {
        return mData.get(position);
    }

    @Override
    public CompanyFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompanyFilterViewHolder(parent, mOnCheckedListener);
    }

    @Override
    public void onBindViewHolder(CompanyFilterViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
