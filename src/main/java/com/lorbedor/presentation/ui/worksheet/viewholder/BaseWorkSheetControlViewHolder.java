package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Common frame of a record-detail control row: the control name with its required mark (and the
 * message when a save found it empty), the description icon, a right-hand action icon and an
 * upload button in the title line, and a container that holds the layout of the subclass. The
 * subclass layout is inflated into that container and its fields are bound before the subclass
 * constructor body runs.
 */
public abstract class BaseWorkSheetControlViewHolder extends RecyclerView.ViewHolder {

    protected Context mContext;
    protected TextView mTvControlName;
    protected TextView mTvRequired;
    protected TextView mTvMustInput;
    protected ImageView mIvDesc;
    protected ImageView mIvControlNameRightAction;
    protected TextView mTvUploadAttachment;
    protected FrameLayout mCustomLayout;
    protected WorksheetTemplateControl mControl;
    protected final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener mOnNormalOtherClickListener;

    public BaseWorkSheetControlViewHolder(ViewGroup parent, WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_control_base_v2, parent, false));
        mContext = parent.getContext();
        mOnNormalOtherClickListener = onNormalOtherClickListener;
        mTvControlName = itemView.findViewById(R.id.tv_control_name);
        mTvRequired = itemView.findViewById(R.id.tv_required);
        mTvMustInput = itemView.findViewById(R.id.tv_must_input);
        mIvDesc = itemView.findViewById(R.id.iv_desc);
        mIvControlNameRightAction = itemView.findViewById(R.id.iv_control_name_right_action);
        mTvUploadAttachment = itemView.findViewById(R.id.tv_upload_attachment);
        mCustomLayout = itemView.findViewById(R.id.fl_custom_layout);
        LayoutInflater.from(mContext).inflate(getLayoutId(), mCustomLayout, true);
        // Binds the view fields the subclass declares for its own layout.
        ButterKnife.bind(this, itemView);
        mIvControlNameRightAction.setVisibility(View.GONE);
        mTvUploadAttachment.setVisibility(View.GONE);
    }

    /**
     * Shows the name, the required mark and the description icon of the control. In OCR mode a
     * control that OCR can fill gets the highlighted title colour.
     */
    public void bind(WorksheetTemplateControl control, boolean isOcrBlackMode) {
        mControl = control;
        mTvControlName.setText(control.mControlName);
        mTvRequired.setVisibility(control.mRequired ? View.VISIBLE : View.GONE);
        // A required control that a save found empty says so until it is filled.
        mTvMustInput.setVisibility(control.mShowMustInputError ? View.VISIBLE : View.GONE);
        mTvMustInput.setText(mContext.getString(R.string.remark_not_empty, control.mControlName));
        mIvDesc.setVisibility(TextUtils.isEmpty(control.mDesc) ? View.GONE : View.VISIBLE);
        mIvControlNameRightAction.setVisibility(View.GONE);
        mTvUploadAttachment.setVisibility(View.GONE);
        if (isOcrBlackMode && control.canOcr()) {
            mTvControlName.setTextColor(ResUtil.getColorRes(R.color.blue_lorbedor));
        } else {
            mTvControlName.setTextColor(ResUtil.getColorRes(R.color.text_sub));
        }
    }

    /**
     * Sends taps on the description icon to the listener, with this row's position at tap time.
     */
    protected void subscribeDescClick() {
        RxViewUtil.clicks(mIvDesc).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOnNormalOtherClickListener != null) {
                    mOnNormalOtherClickListener.onDescClick(itemView, getLayoutPosition(), mControl);
                }
            }
        });
    }

    /**
     * The layout inflated into the control container.
     */
    protected abstract int getLayoutId();
}
