package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.app.AppColor;
import com.lorbedor.presentation.ui.app.viewholder.AppColorViewHolder;

import java.util.ArrayList;

/**
 * Colour swatches of the app edit header. Each swatch shows its own selected flag; picking one is
 * reported through the header listener.
 */
public class AppColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<AppColor> mDataList;
    private final EditAppDetailAdapter.OnEditAppHeaderListener mOnEditAppHeaderListener;

    public AppColorAdapter(ArrayList<AppColor> dataList, EditAppDetailAdapter.OnEditAppHeaderListener onEditAppHeaderListener) {
        mDataList = dataList;
        mOnEditAppHeaderListener = onEditAppHeaderListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppColorViewHolder(parent, mOnEditAppHeaderListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AppColorViewHolder) {
            ((AppColorViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The colour list arrives with the icon data, so it is null until then.
        return mDataList == null ? 0 : mDataList.size();
    }
}
