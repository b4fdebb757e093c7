/*
 * Lists worksheet sections, drawing each through AppGradSectionsViewHolder with a shared icon
 * color. The child column count and click listener are read only when a holder is created, so
 * setChildColumn and setOnWorkSheetClickListener must run before rows are built. When a row
 * attaches, its height is set from its section's worksheets. setDataList and setIconColor do not
 * redraw, so the caller must notify the adapter afterwards.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.presentation.ui.app.viewholder.AppGradSectionsViewHolder;

import java.util.ArrayList;

public class AppGradSectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<AppSection> mDataList = new ArrayList<>();
    private AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener;
    private Context mContext;
    private int mChildColumn = 3;
    private String mIconColor;

    /**
     * The copy is made before clearing because the constructor may have stored the caller's own
     * list. If that list were passed again, clearing first would empty it before it could be
     * re-added.
     */
    public void setDataList(ArrayList<AppSection> list) {
        ArrayList<AppSection> copy = new ArrayList<>(list);
        mDataList.clear();
        mDataList.addAll(copy);
    }

    public void setIconColor(String iconColor){
        mIconColor = iconColor;
    }

    public AppGradSectionsAdapter(Context context, ArrayList<AppSection> list, String iconColor){
        // The caller's list is stored itself, not copied.
        mDataList = list;
        mIconColor = iconColor;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The column count defaults to 3 when setChildColumn has not been called.
        return new AppGradSectionsViewHolder(viewGroup, mChildColumn, mOnWorkSheetClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AppGradSectionsViewHolder){
            ((AppGradSectionsViewHolder) viewHolder).bind(mDataList.get(i), mIconColor);
            // The divider is made visible on every row except the last, and this method never
            // hides it.
            if (i != mDataList.size() - 1){
                ((AppGradSectionsViewHolder) viewHolder).bottomView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnWorkSheetClickListener(AppSectionsAdapter.OnWorkSheetClickListener onClickListener){
        mOnWorkSheetClickListener = onClickListener;
    }

    public void setChildColumn(int childColumn){
        mChildColumn = childColumn;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The layout position selects the section, so this assumes the attached position matches
        // an index in mDataList.
        int pos = holder.getLayoutPosition();
        AppSection section = mDataList.get(pos);
        // Collapse sections that have no worksheets
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (section.mAppWorkSheets == null || section.mAppWorkSheets.isEmpty()){
            layoutParams.height = 0;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // The params are set again so the new height takes effect.
        holder.itemView.setLayoutParams(layoutParams);
    }
}
