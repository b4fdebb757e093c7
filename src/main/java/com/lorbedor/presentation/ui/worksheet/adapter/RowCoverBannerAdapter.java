/*
 * Feeds a banner carousel with attachment items. Each item is rendered through
 * RowCoverBannerViewHolder together with the current advance setting.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.IPreviewModel;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.viewholder.RowCoverBannerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RowCoverBannerAdapter extends BannerAdapter<AttachmentUploadInfo, RecyclerView.ViewHolder> {

    /**
     * Null until setSetting is called. It is read at bind time, so pages bound before it is set
     * keep the null setting until rebound.
     */
    private WorkSheetDetailAdvanceSetting mSetting;

    public RowCoverBannerAdapter(List<AttachmentUploadInfo> datas) {
        super(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new RowCoverBannerViewHolder(parent);
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, AttachmentUploadInfo data, int position, int size) {
        if (holder instanceof RowCoverBannerViewHolder) {
            ((RowCoverBannerViewHolder) holder).bind(data, mSetting);
        }
    }

    public void setSetting(WorkSheetDetailAdvanceSetting setting) {
        mSetting = setting;
    }

    /**
     * Returns the base class's own data list, not a copy, typed for preview use. This compiles
     * only because AttachmentUploadInfo is an IPreviewModel.
     */
    public List<? extends IPreviewModel> getDatas() {
        return mDatas;
    }
}
