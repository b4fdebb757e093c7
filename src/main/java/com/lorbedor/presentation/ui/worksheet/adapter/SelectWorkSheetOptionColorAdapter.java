/*
 * Renders colour swatches from colour strings, drawing each one as an oval filled with its parsed
 * colour. A check mark is shown where the string matches the option's current colour. That colour
 * is fixed at construction, so the mark only moves when a new adapter is built. Taps are passed to
 * a listener by position.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;

/**
 * Colour swatches for an option; the option's current colour carries a check mark.
 */
public class SelectWorkSheetOptionColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<String> mDataList;
    /**
     * Compared without regard to case, so "#ff0000" in the list matches "#FF0000" here.
     */
    private final String mSelectedColor;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public SelectWorkSheetOptionColorAdapter(ArrayList<String> dataList, String selectedColor) {
        mDataList = dataList;
        mSelectedColor = selectedColor;
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ColorViewHolder holder = new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_option_color, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time since holders are recycled; NO_POSITION taps
                // are dropped.
                if (mOnItemClickListener != null && holder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorHolder = (ColorViewHolder) holder;
        String color = mDataList.get(position);
        // A new drawable on every bind means setting one row's colour cannot change the colour of
        // another row.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        try {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and known colour
            // names. A string it rejects is logged, and the oval is left without a colour.
            drawable.setColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
        colorHolder.mIvColor.setBackground(drawable);
        // GONE drops the check mark entirely on unselected swatches.
        colorHolder.mIvSelected.setVisibility(color.equalsIgnoreCase(mSelectedColor) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvColor;
        final ImageView mIvSelected;

        ColorViewHolder(View itemView) {
            super(itemView);
            mIvColor = itemView.findViewById(R.id.iv_color);
            mIvSelected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
