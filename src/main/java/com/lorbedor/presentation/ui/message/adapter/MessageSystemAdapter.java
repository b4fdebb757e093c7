/*
 * Lists system messages one row per item, each drawn by a MessageBaseViewHolder given the listener
 * held here; with no leading row, adapter position equals list index.
 */
package com.lorbedor.presentation.ui.message.adapter;

import android.view.ViewGroup;

import com.lorbedor.data.model.local.message.MessageSystem;
import com.lorbedor.presentation.ui.message.viewholder.MessageBaseViewHolder;

/**
 * The system messages.
 */
public class MessageSystemAdapter extends MessageBaseAdapter<MessageSystem, MessageBaseViewHolder<MessageSystem>> {

    private MessageBaseViewHolder.ActionListener mActionListener;

    /**
     * Only holders created after this call get the new listener, since onCreateViewHolder passes
     * the current value.
     */
    public void setActionListener(MessageBaseViewHolder.ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public MessageBaseViewHolder<MessageSystem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageBaseViewHolder<>(parent, mActionListener);
    }

    @Override
    public void onBindViewHolder(MessageBaseViewHolder<MessageSystem> holder, int position) {
        MessageSystem messageSystem = getItem(position);
        // The holder receives both the item and its message field.
        holder.bind(messageSystem, messageSystem.message);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
