/*
 * Holds the views of one inbox row and draws a message into them. The constructor inflates the
 * row, finds its four views and wires two clicks to the listener. bind then fills those views from
 * a message plus content text already prepared by the caller.
 */
package com.lorbedor.presentation.ui.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.message.MessageBase;

/**
 * Row of an inbox list: the message, its time, a dot while unread and a star. Clicks report the
 * row's adapter position.
 */
public class MessageBaseViewHolder<T extends MessageBase> extends RecyclerView.ViewHolder {

    protected final TextView mTvContent;
    protected final TextView mTvTime;
    protected final ImageView mIvStar;
    protected final View mVUnread;

    public MessageBaseViewHolder(ViewGroup parent, final ActionListener actionListener) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
        mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
        mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
        mIvStar = (ImageView) itemView.findViewById(R.id.iv_star);
        mVUnread = itemView.findViewById(R.id.v_unread);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is NO_POSITION while the row is being removed or is not yet
                // laid out, so such taps are dropped; a null listener also drops them.
                if (actionListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) actionListener.onItemClick(getAdapterPosition());
            }
        });
        // The star has its own listener, so a tap on it reports onStarClick and not the row click.
        mIvStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) actionListener.onStarClick(getAdapterPosition());
            }
        });
    }

    public void bind(T message, CharSequence content) {
        mTvContent.setText(content);
        mTvTime.setText(message.createTime);
        mIvStar.setSelected(message.isFavorite);
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line up.
        mVUnread.setVisibility(message.status == MessageBase.Status.UNREAD ? View.VISIBLE : View.INVISIBLE);
    }

    public interface ActionListener {

        void onItemClick(int position);

        void onStarClick(int position);
    }
}
