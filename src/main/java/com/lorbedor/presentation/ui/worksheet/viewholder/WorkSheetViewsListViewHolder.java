/*
 * Shows one worksheet view as a row in a sticky-header grid list and forwards taps on the row to
 * the adapter's OnViewActionListener. The constructor inflates and binds the row, then subscribes
 * click and long-click streams once for the holder's lifetime. bind() then refills the row each
 * time the holder is reused. The click handlers read mWorkSheetView and the layout position when
 * the tap happens, so they report whichever view was bound last. Until bind() has run, they pass a
 * null view.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetViewsListAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.recyclerview.layoutmanager.StickyHeaderGridAdapter;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import rx.functions.Action1;

public class WorkSheetViewsListViewHolder extends StickyHeaderGridAdapter.ViewHolder {

    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.ivSort)
    ImageView mIvSort;
    @BindView(R.id.llLeftContent)
    LinearLayout mLlLeftContent;
    @BindView(R.id.ivSetting)
    ImageView mIvSetting;
    @BindView(R.id.ivShareView)
    ImageView mIvShareView;
    @BindView(R.id.ivViewType)
    ImageView mIvViewType;
    @BindView(R.id.ivDivider)
    ImageView mIvDivider;

    /**
     * Set by bind() and read by the click handlers, so each tap reports the view currently shown
     * rather than one captured at construction.
     */
    private WorkSheetView mWorkSheetView;
    private final boolean mIsAdminOrOwner;

    public WorkSheetViewsListViewHolder(ViewGroup parent, final WorkSheetViewsListAdapter.OnViewActionListener onViewActionListener, boolean isAdminOrOwner) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // and leaves adding the view to the RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_view, parent, false));
        // Must run right after inflation: it fills the @BindView fields from itemView, and the
        // subscriptions below use those fields.
        ButterKnife.bind(this, itemView);
        mIsAdminOrOwner = isAdminOrOwner;
        // A long press on the sort icon passes the holder itself rather than a position, so the
        // listener can act on this exact holder.
        RxViewUtil.longClicks(mIvSort).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onViewActionListener != null)
                    onViewActionListener.onSortLongClick(WorkSheetViewsListViewHolder.this);
            }
        });
        // A long press anywhere on the row reports the current position together with the row
        // view.
        RxViewUtil.longClicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onViewActionListener != null)
                    onViewActionListener.onItemLongClick(getLayoutPosition(), itemView);
            }
        });
        // A tap on the left content area (name and type icon) asks the listener to switch to this
        // view.
        RxViewUtil.clicks(mLlLeftContent).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onViewActionListener != null)
                    onViewActionListener.onWorkSheetTabChange(getLayoutPosition(), mWorkSheetView);
            }
        });
        // The settings icon and the share icon below each report the position plus the bound view
        // through their own callback.
        RxViewUtil.clicks(mIvSetting).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onViewActionListener != null)
                    onViewActionListener.onWorkSheetViewClick(getLayoutPosition(), mWorkSheetView);
            }
        });
        RxViewUtil.clicks(mIvShareView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onViewActionListener != null)
                    onViewActionListener.onWorkSheetViewShare(getLayoutPosition(), mWorkSheetView);
            }
        });
    }

    public void bind(WorkSheetView workSheetView, WorkSheetDetail mWorkSheetDetailInfo){
        mWorkSheetView = workSheetView;
        mTvName.setText(workSheetView.name);
        // viewType values 0 to 6 each pick one icon. Any other value leaves the ImageView
        // unchanged, so a recycled holder keeps the previous row's icon.
        switch (workSheetView.viewType){
            case 0:
                mIvViewType.setImageResource(R.drawable.ic_table_view);
                break;
            case 1:
                mIvViewType.setImageResource(R.drawable.ic_kanban_view);
                break;
            case 2:
                mIvViewType.setImageResource(R.drawable.ic_structural_view);
                break;
            case 3:
                mIvViewType.setImageResource(R.drawable.ic_gallery_view);
                break;
            case 4:
                mIvViewType.setImageResource(R.drawable.ic_calendar_view);
                break;
            case 5:
                mIvViewType.setImageResource(R.drawable.ic_gantt_view);
                break;
            case 6:
                mIvViewType.setImageResource(R.drawable.ic_row_detail_view);
                break;
        }
        // The share icon appears only when detail info is present and either isSwitchEmpty() holds
        // or sharing is open for this view. Otherwise it becomes GONE and takes no space.
        // mWorkSheetView was already assigned above, so the check uses the view being bound.
        if (mWorkSheetDetailInfo != null && (mWorkSheetDetailInfo.isSwitchEmpty() || WorkSheetControlUtils.isViewShareOpen(mWorkSheetDetailInfo, mWorkSheetView)))
            mIvShareView.setVisibility(View.VISIBLE);
        else mIvShareView.setVisibility(View.GONE);
    }
}
