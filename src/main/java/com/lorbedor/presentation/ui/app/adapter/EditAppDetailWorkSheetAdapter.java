/*
 * BaseItemAdapter over a worksheet list that it edits in place. moveDataItem, removeDataItem and
 * addDataItem change the list first and then send the matching fine-grained notify call.
 * removeDataItem returns the worksheet it took out, so the caller can hand it to another section's
 * addDataItem. Each row is a plain text view showing the worksheet name.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.freelib.multiitem.adapter.BaseItemAdapter;
import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppWorkSheet;

import java.util.ArrayList;

/**
 * The worksheets of one section on the edit screen. The list is the section's own worksheet list,
 * so a drag that moves a worksheet within or between sections changes the sections that the
 * screen sends. A long press starts the drag.
 */
public class EditAppDetailWorkSheetAdapter extends BaseItemAdapter {

    private final ArrayList<AppWorkSheet> mWorkSheets;
    private final EditAppDetailAdapter.OnWorkSheetActionListener mOnWorkSheetActionListener;

    public EditAppDetailWorkSheetAdapter(ArrayList<AppWorkSheet> workSheets, EditAppDetailAdapter.OnWorkSheetActionListener onWorkSheetActionListener) {
        mWorkSheets = workSheets;
        mOnWorkSheetActionListener = onWorkSheetActionListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_app_detail_worksheet, parent, false));
        // Set once per holder; passing the holder lets the listener drag this row. The long press
        // is consumed only when a listener exists, otherwise normal handling continues.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnWorkSheetActionListener != null) {
                    mOnWorkSheetActionListener.startDrag(holder);
                    return true;
                }
                return false;
            }
        });
        return holder;
    }

    /**
     * The layout's root view must be a TextView, because the whole item view is cast.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mWorkSheets.get(position).workSheetName);
    }

    @Override
    public Object getItem(int position) {
        return mWorkSheets.get(position);
    }

    @Override
    public int getItemCount() {
        return mWorkSheets.size();
    }

    @Override
    public void moveDataItem(int fromPosition, int toPosition) {
        // Remove then insert shifts the rows in between: [A,B,C,D] moving 0 to 2 gives [B,C,A,D],
        // which is what notifyItemMoved animates.
        mWorkSheets.add(toPosition, mWorkSheets.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public Object removeDataItem(int position) {
        // The list changes before the notify call so that the RecyclerView's count already matches
        // getItemCount.
        AppWorkSheet workSheet = mWorkSheets.remove(position);
        notifyItemRemoved(position);
        return workSheet;
    }

    @Override
    public void addDataItem(int position, Object item) {
        // The item must be an AppWorkSheet; any other object throws ClassCastException before the
        // list is touched.
        mWorkSheets.add(position, (AppWorkSheet) item);
        notifyItemInserted(position);
    }
}
