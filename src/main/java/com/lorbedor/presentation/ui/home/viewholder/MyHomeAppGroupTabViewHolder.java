/*
 * Row holder that inflates the group tab layout and forwards any click on the whole row to the
 * listener's onGroupTabClick.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.home.adapter.MyHomeGroupAppOutV2Adapter;

/**
 * The row of the home app list that opens the list of app groups.
 */
public class MyHomeAppGroupTabViewHolder extends RecyclerView.ViewHolder {

    public MyHomeAppGroupTabViewHolder(ViewGroup parent, final MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_home_app_group_tab, parent, false));
        // The click handler is set once here, so this holder needs no bind step; with a null
        // listener the row ignores clicks.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGroupTabClick();
                }
            }
        });
    }
}
