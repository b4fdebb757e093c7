/*
 * Fills the head row from three sources: the worksheet detail gives the sheet name, the title
 * control gives the record title, and the row detail gives the owner. Taps on the sheet name, the
 * title and the owner line each go to their own callback with the layout position. The title tap
 * is forwarded only when the holder was built with allEdit. The holder inflates and binds its own
 * views rather than extending the base control holder.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import rx.functions.Action1;

/**
 * Head row of a record: the worksheet name, the record title and the record owner.
 */
public class WorkSheetControlTitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_work_sheet)
    TextView mTvWorkSheet;
    @BindView(R.id.tv_row_title)
    TextView mTvRowTitle;
    @BindView(R.id.ll_owner)
    LinearLayout mLlOwner;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;

    /**
     * Fixed when the holder is built, and bind never reads it. A change in edit rights therefore
     * only takes effect in a newly created holder.
     */
    private final boolean mAllEdit;

    public WorkSheetControlTitleViewHolder(ViewGroup parent, boolean allEdit, final WorkSheetRecordDetailControlAdapter.OnHeadTitleClickListener onHeadTitleClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_control_title, parent, false));
        ButterKnife.bind(this, itemView);
        mAllEdit = allEdit;
        RxViewUtil.clicks(mTvWorkSheet).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onHeadTitleClickListener != null) {
                    onHeadTitleClickListener.onWorkSheetTitleClick(getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mTvRowTitle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Without full edit rights, tapping the title does nothing.
                if (onHeadTitleClickListener != null && mAllEdit) {
                    onHeadTitleClickListener.onTiitleClick(getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mLlOwner).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onHeadTitleClickListener != null) {
                    // The owner tap is forwarded even while the owner line is hidden, but a GONE
                    // view cannot receive taps.
                    onHeadTitleClickListener.onRowOwnerClick(getLayoutPosition());
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail, RowDetailData rowDetailData) {
        // A null worksheet detail leaves the name empty instead of failing.
        mTvWorkSheet.setText(workSheetDetail != null ? workSheetDetail.mName : "");
        // An empty title value shows the unnamed placeholder. Otherwise formatControlTitleValue
        // renders the title from the control.
        mTvRowTitle.setText(TextUtils.isEmpty(control.value) ? itemView.getContext().getString(R.string.unnamed)
                : WorkSheetControlUtils.formatControlTitleValue(control, itemView.getContext()));
        // The owner line shows only once the record detail with its owner has arrived.
        if (rowDetailData != null && rowDetailData.ownerAccount != null) {
            mLlOwner.setVisibility(View.VISIBLE);
            mTvOwner.setText(rowDetailData.ownerAccount.fullName);
            ImageLoader.displayAvatar(itemView.getContext(), rowDetailData.ownerAccount.avatar, mIvAvatar);
        } else {
            // The owner line is hidden when there is no owner, so a recycled row does not show an
            // earlier record's owner.
            mLlOwner.setVisibility(View.GONE);
        }
    }
}
