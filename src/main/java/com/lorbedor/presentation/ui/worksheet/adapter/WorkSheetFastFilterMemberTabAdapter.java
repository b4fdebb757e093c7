/*
 * Parses the stored values of a quick-search filter item into members. Each member is shown as a
 * chip with avatar, name and remove icon, followed by an add chip when more members may be chosen.
 * setDataList rebuilds the chips and decides on the add chip, so it must run before the list shows
 * anything. The filter item is never changed here: remove and add taps go to the listener along
 * with the filter item, and the caller changes its values and calls setDataList again.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

import java.util.ArrayList;

/**
 * Members chosen in a quick-search row of a member control, each with a remove icon, followed by
 * an add chip while more members may be chosen.
 */
public class WorkSheetFastFilterMemberTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MEMBER = 0;
    private static final int TYPE_ADD = 1;

    /**
     * Owned by the adapter and cleared and refilled on each setDataList call.
     */
    private final ArrayList<WorkSheetFilterMember> mDataList = new ArrayList<>();
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;
    private WorkSheetFilterItem mFilterItem;
    /**
     * True while the add chip is shown; it sets both the item count and whether the last position
     * is the add chip.
     */
    private boolean mCanAdd;

    public WorkSheetFastFilterMemberTabAdapter(int outPosition, QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    public void setDataList(WorksheetTemplateControl control, WorkSheetFilterItem filterItem) {
        mFilterItem = filterItem;
        mDataList.clear();
        if (filterItem.values != null) {
            Gson gson = new Gson();
            for (String value : filterItem.values) {
                try {
                    // Each value is expected to be member JSON. A value that fails to parse is
                    // logged and skipped, and one that parses to null, such as the literal "null",
                    // is skipped too, so neither gets a chip.
                    WorkSheetFilterMember member = gson.fromJson(value, WorkSheetFilterMember.class);
                    if (member != null) {
                        mDataList.add(member);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Single-select items allow the add chip only while nothing is chosen. Example: single
        // select with one member gives 1 item and no add chip. Single select with no members gives
        // 1 item, the add chip. Multi select with two members gives 3 items.
        mCanAdd = filterItem.isMulitipleSelect() || mDataList.isEmpty();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the members is the add chip, which therefore sits last.
        return position < mDataList.size() ? TYPE_MEMBER : TYPE_ADD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_filter_add, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnFilterValuesUpdateListener != null) {
                        mOnFilterValuesUpdateListener.onAddValueClick(mFilterItem);
                    }
                }
            });
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the add
            // chip, which has nothing to bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        final MemberViewHolder holder = new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_filter_member, parent, false));
        holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed on is the chip's index among the parsed members, read at tap
                // time.
                int position = holder.getLayoutPosition();
                if (mOnFilterValuesUpdateListener != null && position != RecyclerView.NO_POSITION) {
                    mOnFilterValuesUpdateListener.onDeleteClick(mFilterItem, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only member rows hold data; the add chip is left as inflated.
        if (holder instanceof MemberViewHolder) {
            WorkSheetFilterMember member = mDataList.get(position);
            MemberViewHolder memberHolder = (MemberViewHolder) holder;
            memberHolder.mTvName.setText(member.name);
            ImageLoader.displayAvatar(holder.itemView.getContext(), member.avatar, memberHolder.mIvAvatar);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size() + (mCanAdd ? 1 : 0);
    }

    static class MemberViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvAvatar;
        final TextView mTvName;
        final ImageView mIvDelete;

        MemberViewHolder(View itemView) {
            super(itemView);
            mIvAvatar = itemView.findViewById(R.id.iv_avatar);
            mTvName = itemView.findViewById(R.id.tv_name);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
