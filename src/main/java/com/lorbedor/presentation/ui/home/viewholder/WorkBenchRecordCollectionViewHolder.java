/*
 * Holds one collected record of the work bench: each bind shows the record's title and installs a
 * click handler that passes the bound record to the listener.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.RecordCollectionBean;
import com.lorbedor.presentation.ui.home.adapter.MyHomeGroupAppOutV2Adapter;

/**
 * A record collected to the work bench, shown by its title.
 */
public class WorkBenchRecordCollectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    public WorkBenchRecordCollectionViewHolder(ViewGroup parent, boolean isShowTime) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_bench_record_collection, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(final RecordCollectionBean record, final MyHomeGroupAppOutV2Adapter.OnWorkBenchClickListener listener) {
        mTvTitle.setText(record.title);
        // A new handler per bind captures this call's record, so a recycled row reports the record
        // it now shows; with a null listener clicks do nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRecordClick(record);
                }
            }
        });
    }
}
