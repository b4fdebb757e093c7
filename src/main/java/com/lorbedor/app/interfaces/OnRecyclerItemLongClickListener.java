package com.lorbedor.app.interfaces;

import android.view.View;

/**
 * Long click on a list row; true when the click was handled.
 */
public interface OnRecyclerItemLongClickListener {

    boolean onItemLongClick(View view, int position);
}
