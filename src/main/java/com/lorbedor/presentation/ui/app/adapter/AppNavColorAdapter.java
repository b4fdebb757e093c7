/*
 * Shows a list of color strings and passes each holder the selected color and theme color. These
 * are fixed at construction, so a new adapter is needed to change them.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.presentation.ui.app.viewholder.AppNavColorViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AppNavColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mDataList = new ArrayList<>();
    private final EditAppDetailAdapter.OnEditAppHeaderListener mOnEditAppHeaderListener;
    private final String mSelectedColor;
    private final String mThemeColor;

    public AppNavColorAdapter(List<String> data, String selectedColor, String themeColor, EditAppDetailAdapter.OnEditAppHeaderListener onEditAppHeaderListener) {
        mDataList = data;
        mSelectedColor = selectedColor;
        mThemeColor = themeColor;
        mOnEditAppHeaderListener = onEditAppHeaderListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppNavColorViewHolder(parent, mOnEditAppHeaderListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row receives its own color string together with the same selected and theme colors.
        if(holder instanceof AppNavColorViewHolder){
            ((AppNavColorViewHolder)holder).bind(mDataList.get(position), mSelectedColor, mThemeColor);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }
}
