/*
 * Parses the control's JSON value into a location on each bind and shows its title and address.
 * When nothing parses, it shows a start button instead, but only for editable controls. The start
 * and delete taps pass only the row's current layout position to the location listener; what
 * happens next is up to that listener.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Location control (type 40). The value is a WorkSheetLocation in JSON; the row shows its title
 * and address, starts a location when empty and offers to clear it when editable.
 */
public class WorkSheetLocationFiledV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.tv_location_title)
    TextView mTvLocationTitle;
    @BindView(R.id.tv_location_address)
    TextView mTvLocationAddress;
    @BindView(R.id.iv_location_delete)
    ImageView mIvLocationDelete;
    @BindView(R.id.tv_start_location)
    TextView mTvStartLocation;

    public WorkSheetLocationFiledV2ViewHolder(ViewGroup parent, final WorkSheetRecordDetailControlAdapter.OnLocationClickListener onLocationClickListener,
                                              WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        RxViewUtil.clicks(mTvStartLocation).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onLocationClickListener != null) {
                    // The position is read at tap time, so a holder reused for another row reports
                    // that row.
                    onLocationClickListener.onStartLocation(getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mIvLocationDelete).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onLocationClickListener != null) {
                    onLocationClickListener.onDeleteLocation(getLayoutPosition());
                }
            }
        });
    }

    /**
     * canEdit controls only the start and delete affordances; the title and address render the
     * same in both modes.
     */
    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        super.bind(control, false);
        WorkSheetLocation location = null;
        // Empty or null values skip parsing and leave location null, which takes the empty branch
        // below.
        if (!TextUtils.isEmpty(control.value)) {
            try {
                location = new Gson().fromJson(control.value, WorkSheetLocation.class);
            } catch (Exception e) {
                // Malformed JSON is logged and shown as no location instead of escaping from bind.
                e.printStackTrace();
            }
        }
        if (location != null) {
            mLlLocation.setVisibility(View.VISIBLE);
            mTvLocationTitle.setText(location.title);
            mTvLocationAddress.setText(location.address);
            // The address line collapses when blank, so a title-only location shows one line.
            mTvLocationAddress.setVisibility(TextUtils.isEmpty(location.address) ? View.GONE : View.VISIBLE);
            mTvStartLocation.setVisibility(View.GONE);
        } else {
            mLlLocation.setVisibility(View.GONE);
            // A read-only control with no location shows neither the location block nor the start
            // button.
            mTvStartLocation.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        }
        // Delete needs both conditions: canEdit true with an unparseable value still hides it,
        // because location stayed null.
        mIvLocationDelete.setVisibility(canEdit && location != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_location_v2;
    }
}
