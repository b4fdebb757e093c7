/*
 * Binds each contact to a row with avatar, full name and a tick. Row clicks go to one shared
 * listener as the row's current adapter position, so the owner can map the click back to the same
 * list it passed in.
 */
package com.lorbedor.presentation.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

import java.util.List;

/**
 * Members that can be mentioned: avatar, name and a tick that follows the contact's selection.
 * The list is the screen's own list, so its changes show after a notify.
 */
public class SelectAtMemberAdapter extends RecyclerView.Adapter<SelectAtMemberAdapter.MemberViewHolder> {

    /**
     * Stored as given, without a copy or null check; a null list fails on the first getItemCount
     * call.
     */
    private final List<Contact> mDataList;
    private final int mType;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public SelectAtMemberAdapter(List<Contact> dataList, int type) {
        mDataList = dataList;
        mType = type;
    }

    /**
     * Can be set or replaced after rows are bound, since each click reads this field at click
     * time; null makes clicks do nothing.
     */
    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params come from it.
        return new MemberViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_at_member, parent, false));
    }

    @Override
    public void onBindViewHolder(final MemberViewHolder holder, int position) {
        Contact contact = mDataList.get(position);
        ImageLoader.displayAvatar(holder.itemView.getContext(), contact.avatar, holder.mIvAvatar);
        holder.mTvName.setText(contact.fullName);
        holder.mIvTick.setSelected(contact.isSelected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it stays
                // right after items move; NO_POSITION, for a row being removed or not yet laid
                // out, drops the click.
                if (mOnRecyclerItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnRecyclerItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class MemberViewHolder extends RecyclerView.ViewHolder {

        final RoundedImageView mIvAvatar;
        final TextView mTvName;
        final ImageView mIvTick;

        MemberViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per created row and reused on every rebind.
            mIvAvatar = (RoundedImageView) itemView.findViewById(R.id.iv_avatar);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mIvTick = (ImageView) itemView.findViewById(R.id.iv_tick);
        }
    }
}
