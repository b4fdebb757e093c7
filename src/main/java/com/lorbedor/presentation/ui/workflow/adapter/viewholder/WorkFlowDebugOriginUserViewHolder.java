/*
 * Shows one contact row with a circular avatar and the contact's full name. The constructor
 * inflates the row and binds the views; bind fills them for each position. The row has no click
 * handling.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

public class WorkFlowDebugOriginUserViewHolder extends RecyclerView.ViewHolder {

    private final Context mContext;
    @Bind(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @Bind(R.id.tv_name)
    TextView mTvName;


    public WorkFlowDebugOriginUserViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flownode_debug_origin_users, parent, false));
        mContext = parent.getContext();
        // Fills the @Bind fields from itemView; without it bind(Contact) would touch null views.
        ButterKnife.bind(this, itemView);
    }

    public void bind(Contact contact) {
        // default_avatar is passed to the loader together with the contact's avatar url.
        ImageLoader.displayCircleImage(mContext, contact.avatar, R.drawable.default_avatar, mIvAvatar);
        mTvName.setText(contact.fullName);
    }

}
