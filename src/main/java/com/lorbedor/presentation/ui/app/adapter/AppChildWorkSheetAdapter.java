/*
 * Adapts a list of worksheets to rows drawn by AppChildWorkSheetViewHolder, each bound with the
 * group status given to the constructor. The section position and click listener are passed to
 * every holder when it is created. setData swaps in a new list and redraws.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.viewholder.AppChildWorkSheetViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AppChildWorkSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AppWorkSheet> mChildDataLists;
    private AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener;
    private int outpos;
    private int mGroupStatus;

    public AppChildWorkSheetAdapter(ArrayList<AppWorkSheet> appWorkSheets, AppSectionsAdapter.OnWorkSheetClickListener listener, int status, int sectionPos) {
        // The caller's list is kept by reference, so changes made to it elsewhere show at the next
        // redraw.
        this.mChildDataLists = appWorkSheets;
        mOnWorkSheetClickListener = listener;
        this.outpos = sectionPos;
        mGroupStatus = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AppChildWorkSheetViewHolder(viewGroup, mOnWorkSheetClickListener, outpos);
    }

    /**
     * The second bind argument is true for every row but the last. With three items, rows 0 and 1
     * get true and row 2 gets false.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((AppChildWorkSheetViewHolder) viewHolder).bind(mChildDataLists.get(i), i < mChildDataLists.size() - 1, mGroupStatus);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mChildDataLists == null ? 0 : mChildDataLists.size();
    }

    public void setData(List<AppWorkSheet> data){
        mChildDataLists = data;
        notifyDataSetChanged();
    }
}
