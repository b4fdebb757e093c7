// Stand-in for MultiItem's BaseViewHolder (not served on Maven Central): the view holder of a BaseItemAdapter.
package com.freelib.multiitem.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
