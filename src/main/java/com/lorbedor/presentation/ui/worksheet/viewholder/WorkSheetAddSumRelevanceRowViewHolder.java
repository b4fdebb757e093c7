/*
 * Shows the add-record bar of a sub-table control and forwards a tap on it to the adapter's
 * listener. The click subscription is made once in the constructor, while bind runs again for
 * every position the holder is reused for. The handler reads mControl when the tap happens, not
 * when it subscribes, so a recycled holder reports the control it holds at that moment.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Row that adds a record to a sub-table control. The bottom divider is dropped when the next row
 * is another sub-table.
 */
public class WorkSheetAddSumRelevanceRowViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.ll_add_record)
    LinearLayout mLlAddRecord;
    @BindView(R.id.view_divider)
    View mViewDivider;

    public WorkSheetAddSumRelevanceRowViewHolder(ViewGroup parent, final WorkSheetRecordDetailControlAdapter.OnSunRelevanceActionListener onSunRelevanceActionListener,
                                                 WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        RxViewUtil.clicks(mLlAddRecord).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With no listener the tap is swallowed, and the bar still renders.
                if (onSunRelevanceActionListener != null) {
                    onSunRelevanceActionListener.onAddSunRelevanceRowClick(mControl, true);
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit, boolean isOcrBlackMode, boolean nextItemIsSumRow) {
        super.bind(control, isOcrBlackMode);
        // Both conditions must hold. A read-only record, or a control whose isSunRowCanAdd is
        // false, hides the bar with GONE, so it also takes no space.
        mLlAddRecord.setVisibility(canEdit && control.isSunRowCanAdd() ? View.VISIBLE : View.GONE);
        // When nextItemIsSumRow is true the divider is hidden, so no line is drawn between this
        // bar and the sub-table row that follows it.
        mViewDivider.setVisibility(nextItemIsSumRow ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_add_sun_relevance_row;
    }
}
