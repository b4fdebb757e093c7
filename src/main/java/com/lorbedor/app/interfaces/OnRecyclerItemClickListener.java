package com.lorbedor.app.interfaces;

import android.view.View;

/**
 * Click on a list row: the clicked view and the row's position.
 */
public interface OnRecyclerItemClickListener {

    void onItemClick(View view, int position);
}
