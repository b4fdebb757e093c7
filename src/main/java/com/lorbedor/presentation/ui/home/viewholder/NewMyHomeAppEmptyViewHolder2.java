/*
 * Holds the empty-list hint row of the home app list and reports a click on it to the listener's
 * onEmptyClick.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.home.adapter.MyHomeGroupAppOutV2Adapter;

/**
 * The hint row of a home app list without apps; a click on it starts adding one.
 */
public class NewMyHomeAppEmptyViewHolder2 extends RecyclerView.ViewHolder {

    private final MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener mListener;

    public NewMyHomeAppEmptyViewHolder2(ViewGroup parent, MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_my_home_app_empty, parent, false));
        mListener = listener;
    }

    /**
     * The click handler is installed only here, not in the constructor, so the row stays
     * unclickable until bind is called; a null listener makes clicks do nothing.
     */
    public void bind() {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEmptyClick();
                }
            }
        });
    }
}
