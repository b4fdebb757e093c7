package com.lorbedor.presentation.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;

/**
 * The last cell of a home grid, which adds an app.
 */
public class HomeAppAddViewHolder extends RecyclerView.ViewHolder {

    public HomeAppAddViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_app_add, parent, false));
    }
}
