/*
 * Renders one OCR control row of a worksheet record and forwards its taps to a list click
 * listener. The constructor subscribes click handlers on the OCR button, the photo area and the
 * whole row. Each handler reports a view and the row's current layout position, and the widget
 * fields must already be bound when this runs. bind then shows either the OCR button or a
 * no-permission note, picks the label and icon from the control's OCR kind, and hides the photo
 * area when the control disables the gallery.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class WorkSheetRecordOCRV2ViewHolder extends BaseWorkSheetControlViewHolder {

    ImageView mIvOcrType;

    TextView mTvOcrType;

    LinearLayout mLlOctBtn;

    TextView mTvNoPermission;

    ImageView mIvPhoto;

    RelativeLayout mLlPhoto;

    public WorkSheetRecordOCRV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        // The base class gets no listener; taps are wired below instead, and a null listener turns
        // every tap into a no-op.
        super(parent, null);

        RxViewUtil.clicks(mLlOctBtn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(mLlOctBtn, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mLlPhoto).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(mLlPhoto, getLayoutPosition());
                }
            }
        });

        // A tap anywhere on the row is reported with mLlOctBtn as the view, so the listener treats
        // it the same as a tap on the OCR button.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(mLlOctBtn, getLayoutPosition());
                }
            }
        });
    }

    @Override
    public void bind(WorksheetTemplateControl customControl, boolean mHasPermissionEdit) {
        // The base bind always receives false, whatever the edit permission. The permission only
        // decides which of the next two views shows, and exactly one of them is visible.
        super.bind(customControl, false);
        mLlOctBtn.setVisibility(mHasPermissionEdit ? View.VISIBLE : View.GONE);
        mTvNoPermission.setVisibility(mHasPermissionEdit ? View.GONE : View.VISIBLE);
        mControl = customControl;
        mIvDesc.setVisibility(TextUtils.isEmpty(customControl.mDesc) ? View.GONE : View.VISIBLE);
        // mEnumDefault selects the OCR kind: 2 = ID card, 3 = invoice, anything else = text
        switch (customControl.mEnumDefault) {
            case 2:
                // A non-empty hint replaces the default label, but the icon still follows the
                // kind. For example, kind 3 with an empty hint shows the invoice string and the
                // invoice icon.
                mTvOcrType.setText(TextUtils.isEmpty(customControl.mHint) ? ResUtil.getStringRes(R.string.ocr_control_idcard) : customControl.mHint);
                mIvOcrType.setImageResource(R.drawable.ic_ocr_control_id_card);
                break;
            case 3:
                mTvOcrType.setText(TextUtils.isEmpty(customControl.mHint) ? ResUtil.getStringRes(R.string.ocr_control_invoice) : customControl.mHint);
                mIvOcrType.setImageResource(R.drawable.ic_ocr_control_invoice);
                break;
            default:
                mTvOcrType.setText(TextUtils.isEmpty(customControl.mHint) ? ResUtil.getStringRes(R.string.ocr_control_text) : customControl.mHint);
                mIvOcrType.setImageResource(R.drawable.ic_ocr_control_text);
                break;
        }
        // When the gallery is disabled, the photo area is gone, so its click handler cannot fire.
        mLlPhoto.setVisibility(customControl.isGalleryDisabled() ? View.GONE : View.VISIBLE);
    }

    /**
     * Gives the base class the row layout, which must contain all six ids that the view binder
     * requires.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_record_ocr_control_v2;
    }
}
