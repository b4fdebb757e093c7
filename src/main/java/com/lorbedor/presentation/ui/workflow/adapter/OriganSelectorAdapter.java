package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.OriganSelectorViewHolder;

import java.util.ArrayList;

/**
 * Lists companies for selection and sends item clicks to a listener that each view holder receives
 * when it is created. The list passed to setDataList is held by reference, not copied, and a null
 * list shows as zero rows.
 */
public class OriganSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Company> mDataList = new ArrayList<>();
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public void setDataList(ArrayList<Company> companyList) {
        this.mDataList = companyList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set the click listener before the first layout. View holders created earlier keep the
        // listener value they were built with.
        return new OriganSelectorViewHolder(parent, mOnRecyclerItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OriganSelectorViewHolder) {
            ((OriganSelectorViewHolder) holder).bind(mDataList.get(position));
        }
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener mOnRecyclerItemClickListener) {
        this.mOnRecyclerItemClickListener = mOnRecyclerItemClickListener;
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        } else {
            return mDataList.size();
        }
    }
}
