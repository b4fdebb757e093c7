/*
 * Lists the groups of a view's navigation grouping from the caller's list. Each row shows a colour
 * strip when the group has a parsable colour, the name with the first keyword match highlighted,
 * the record count and, for groups with children, an arrow. Taps on the row and on the arrow go to
 * two separate listener methods, each with the row position. Paging goes through the scroll
 * listener given at construction, which setCanLoading updates, and setKeyWords redraws every row
 * with the new highlight.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreOnScrollListener;

import java.util.ArrayList;

/**
 * Groups of the navigation grouping of a view: name, record count and, for groups with children,
 * an arrow that opens the next level. The search keywords are highlighted in the names.
 */
public class WorkSheetNavGroupNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<WorkSheetNavGroupShowName> mDataList;
    private final LoadMoreOnScrollListener mLoadMoreOnScrollListener;
    /**
     * Taps are dropped while this is null.
     */
    private OnGroupItemClickListenter mOnItemClickListener;
    /**
     * Null or empty means no highlight.
     */
    private String mKeyWords;

    public WorkSheetNavGroupNameAdapter(ArrayList<WorkSheetNavGroupShowName> dataList, LoadMoreOnScrollListener loadMoreOnScrollListener) {
        mDataList = dataList;
        mLoadMoreOnScrollListener = loadMoreOnScrollListener;
    }

    public void setOnItemClickListener(OnGroupItemClickListenter onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Whether scrolling to the end asks for the next page of groups.
     */
    public void setCanLoading(boolean canLoading) {
        // Does nothing when no scroll listener was given. Otherwise the loading flag is set to
        // false on every call, not only when loading is turned off.
        if (mLoadMoreOnScrollListener != null) {
            mLoadMoreOnScrollListener.setCanLoading(canLoading);
            mLoadMoreOnScrollListener.setLoading(false);
        }
    }

    public void setKeyWords(String keyWords) {
        mKeyWords = keyWords;
        // Any row's highlight may change, so all rows are redrawn.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final GroupViewHolder holder = new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_nav_group_name, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemDetailClick(v, position);
                }
            }
        });
        // The arrow has its own listener, so a tap on it reports the next-level event instead of
        // the row event.
        holder.mIvNextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemNextLevelClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkSheetNavGroupShowName group = mDataList.get(position);
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        // An empty name shows the unnamed string, which is then highlighted like any other name.
        String name = TextUtils.isEmpty(group.name) ? holder.itemView.getContext().getString(R.string.unnamed) : group.name;
        groupHolder.mTvName.setText(highlight(name));
        groupHolder.mTvCount.setText(TextUtils.isEmpty(group.count) ? "" : group.count);
        // Hidden for groups without children, so only those with children offer the next-level
        // tap.
        groupHolder.mIvNextLevel.setVisibility(group.hasChildren ? View.VISIBLE : View.GONE);
        // Visibility is set on every path because a recycled holder would otherwise keep the
        // previous group's strip. A colour that fails to parse hides the strip.
        if (!TextUtils.isEmpty(group.optionColor)) {
            groupHolder.mViewColor.setVisibility(View.VISIBLE);
            try {
                groupHolder.mViewColor.setBackgroundColor(Color.parseColor(group.optionColor));
            } catch (Exception e) {
                e.printStackTrace();
                groupHolder.mViewColor.setVisibility(View.GONE);
            }
        } else {
            groupHolder.mViewColor.setVisibility(View.GONE);
        }
    }

    private CharSequence highlight(String name) {
        // Matching is case-sensitive, and only the first occurrence is coloured. Example: "North
        // Sales North" with keywords "North" colours characters 0 to 5 only.
        if (TextUtils.isEmpty(mKeyWords) || !name.contains(mKeyWords)) {
            return name;
        }
        SpannableString spannable = new SpannableString(name);
        int start = name.indexOf(mKeyWords);
        // The span covers start up to start plus the keyword length, with the end excluded.
        spannable.setSpan(new ForegroundColorSpan(ResUtil.getColorRes(R.color.blue_lorbedor)), start, start + mKeyWords.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        final View mViewColor;
        final TextView mTvName;
        final TextView mTvCount;
        final ImageView mIvNextLevel;

        GroupViewHolder(View itemView) {
            super(itemView);
            mViewColor = itemView.findViewById(R.id.v_color);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvCount = itemView.findViewById(R.id.tv_count);
            mIvNextLevel = itemView.findViewById(R.id.iv_next_level);
        }
    }

    /**
     * Row taps and arrow taps arrive through separate methods, both with the adapter position read
     * at tap time.
     */
    public interface OnGroupItemClickListenter {
        void onItemDetailClick(View view, int position);

        void onItemNextLevelClick(View view, int position);
    }
}
