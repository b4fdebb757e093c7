/*
 * Binds a list of workflow detail view-models to SelectBatchViewholder rows, one row per list
 * element. The list is held by reference from construction, and a null list yields zero rows.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.SelectBatchViewholder;

import java.util.List;

public class SelectBatchAdapter extends RecyclerView.Adapter<SelectBatchViewholder> {

    private List<NewWorkflowDetailInfoEntityVM> mList;

    public SelectBatchAdapter(List<NewWorkflowDetailInfoEntityVM> list) {
        mList = list;
    }

    @NonNull
    @Override
    public SelectBatchViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectBatchViewholder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBatchViewholder holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data exists.
        return mList == null ? 0 : mList.size();
    }
}
