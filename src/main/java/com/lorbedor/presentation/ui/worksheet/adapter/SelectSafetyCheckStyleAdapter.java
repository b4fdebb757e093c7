/*
 * Lists safety check styles, one row per integer code in the caller's list, each with a label and
 * an icon picked from that code. Taps go to a listener with the row position, and the caller maps
 * the position back to the code in its own list. Codes are shown in list order, so a repeated code
 * gives a repeated row.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;

/**
 * The other ways to pass the safety check: 1 password, 2 gesture, 3 fingerprint.
 */
public class SelectSafetyCheckStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; a null list shows no rows.
     */
    private final ArrayList<Integer> mDataList;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public SelectSafetyCheckStyleAdapter(ArrayList<Integer> dataList) {
        mDataList = dataList;
    }

    public void setOnRecyclerClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final StyleViewHolder holder = new StyleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_check_style, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because holders are recycled; taps while the
                // position is NO_POSITION are ignored.
                if (mOnRecyclerItemClickListener != null && holder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                    mOnRecyclerItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StyleViewHolder styleHolder = (StyleViewHolder) holder;
        // The Integer entry is unboxed for the switch, so every entry must be non-null.
        switch (mDataList.get(position)) {
            case 2:
                styleHolder.mTvName.setText(R.string.gesture_check);
                styleHolder.mIvIcon.setImageResource(R.drawable.ic_safety_gesture);
                break;
            case 3:
                styleHolder.mTvName.setText(R.string.fingerprint_check);
                styleHolder.mIvIcon.setImageResource(R.drawable.ic_safety_fingerprint);
                break;
            // Any code other than 2 or 3 lands here, so 1 and any unknown value both show the
            // password style.
            default:
                styleHolder.mTvName.setText(R.string.prompt_password);
                styleHolder.mIvIcon.setImageResource(R.drawable.ic_safety_password);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class StyleViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvIcon;
        final TextView mTvName;

        StyleViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
