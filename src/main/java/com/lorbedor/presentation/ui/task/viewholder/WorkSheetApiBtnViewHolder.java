/*
 * Shows one worksheet control as a single button. The superclass constructor builds the row from
 * getLayoutId(), and the constructor here adds a click handler on the button itself, not on the
 * whole row. bind(...) passes the control to the superclass first, then sets the button's text and
 * enables it only when canEdit is true.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.BaseWorkSheetControlViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * API query button control (type 49). The button carries the control's hint, or its name when
 * there is none; a tap while the control can be edited goes to the item-click listener, which runs
 * the query.
 */
public class WorkSheetApiBtnViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_api_btn)
    TextView mTvApiBtn;

    public WorkSheetApiBtnViewHolder(ViewGroup parent, WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                     final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        // This class binds no views itself, so mTvApiBtn must already be bound by the super
        // constructor before the subscription below uses it.
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        // Only the button reacts; taps elsewhere on the row are not forwarded by this handler.
        RxViewUtil.clicks(mTvApiBtn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        super.bind(control, false);
        // Example: with mHint "" and mControlName "Query" the button reads "Query"; with mHint
        // "Run" it reads "Run".
        mTvApiBtn.setText(TextUtils.isEmpty(control.mHint) ? control.mControlName : control.mHint);
        // A disabled button does not fire its click listener, so taps reach the listener only
        // while canEdit is true.
        mTvApiBtn.setEnabled(canEdit);
    }

    @Override
    protected int getLayoutId() {
        // Tells the superclass which layout to inflate; it must contain tv_api_btn or binding
        // throws.
        return R.layout.item_worksheet_control_api_btn;
    }
}
