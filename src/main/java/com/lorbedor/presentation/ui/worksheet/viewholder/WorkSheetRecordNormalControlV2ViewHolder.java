/*
 * Shows one plain worksheet control as a list row and carries the user's edits back into that
 * control. The constructor registers each click, focus, editor and text listener once. The
 * listeners read the control and the adapter position at the moment of the event, so a recycled
 * row reports its current item. bind picks one of two modes. In the first, an EditText is typed in
 * place and writes straight into control.value. In the second, a TextView shows the formatted
 * value and taps go to the item listener. bind also sets the visibility of the unit, contact,
 * country-code, scan and refresh views.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.local.register.CountryCode;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Row for the plain controls: text, number, money, phone, e-mail, date, options and the like.
 * Editable text-like controls are typed in place; every other control shows its formatted value
 * and opens its editor through the item click.
 */
public class WorkSheetRecordNormalControlV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.et_control_value)
    EditText mEtControlValue;
    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;
    @BindView(R.id.iv_email_or_phone)
    ImageView mIvEmailOrPhone;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R.id.iv_summary_refresh)
    ImageView mIvSummaryRefresh;

    /**
     * Fixed for the life of the holder: in-place editing needs this flag, canEdit and a text-like
     * type all at once.
     */
    private final boolean mAllEdit;
    /**
     * True only while bind writes into the views, so the text watcher can tell bind's own setText
     * from real typing.
     */
    private boolean mIsBinding;

    public WorkSheetRecordNormalControlV2ViewHolder(ViewGroup parent, boolean allEdit,
                                                    final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                                    final OnRecyclerItemLongClickListener onRecyclerItemLongClickListener,
                                                    final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        mAllEdit = allEdit;
        subscribeDescClick();
        // Both the row and the value text report mTvControlValue as the clicked view, so the
        // listener gets the same view wherever the row is tapped.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(mTvControlValue, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mTvControlValue).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(mTvControlValue, getLayoutPosition());
                }
            }
        });
        // The long click hands over the value view, which the listener reads as a TextView.
        mTvControlValue.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false when no listener is set, so the long click is not consumed.
                return onRecyclerItemLongClickListener != null && onRecyclerItemLongClickListener.onItemLongClick(mTvControlValue, getLayoutPosition());
            }
        });
        // The icon clicks pass their own view id along with the position, which lets one callback
        // tell the email/phone, scan and refresh icons apart.
        RxViewUtil.clicks(mIvEmailOrPhone).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onIvOtherClick(getLayoutPosition(), R.id.iv_email_or_phone, mIvEmailOrPhone);
                }
            }
        });
        RxViewUtil.clicks(mIvQrCode).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onIvOtherClick(getLayoutPosition(), R.id.iv_qr_code, mIvQrCode);
                }
            }
        });
        RxViewUtil.clicks(mIvSummaryRefresh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onIvOtherClick(getLayoutPosition(), R.id.iv_summary_refresh, mIvSummaryRefresh);
                }
            }
        });
        RxViewUtil.clicks(mTvCountryCode).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onCountryCodeClick(getLayoutPosition());
                }
            }
        });
        // Typed text is written straight into the control, and the control is marked as changed.
        mEtControlValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without the mIsBinding check, every bind would report a change and copy the
                // shown text back into the control. mControl is null until the first bind.
                if (mIsBinding || mControl == null) {
                    return;
                }
                // The raw typed text is stored unformatted, so "1,000" stays "1,000".
                mControl.value = s.toString();
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onValueChangeAddUpdate(getLayoutPosition());
                }
            }
        });
        // Reports both gaining and losing focus, with the EditText itself.
        mEtControlValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onFocused(getLayoutPosition(), mEtControlValue, hasFocus);
                }
            }
        });
        mEtControlValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // DONE and NEXT both confirm the value and return true to consume the action. Any
                // other action returns false, so the editor handles it itself.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (onNormalOtherClickListener != null) {
                        onNormalOtherClickListener.onTextChangeConfirm(getLayoutPosition());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each bind resets every view this row touches, because a recycled holder still shows the
     * previous control's state.
     */
    public void bind(WorksheetTemplateControl control, boolean canEdit, ArrayList<CountryCode> countryCodes,
                     boolean isOcrBlackMode, boolean isUpdateControl, int position,
                     List<WorksheetTemplateControl> dataList, boolean isAddRecord, boolean isEditMode,
                     WorkSheetRecordDetailControlAdapter adapter) {
        super.bind(control, isOcrBlackMode);
        // Type 30 rows use their source type: a type 30 control whose source type is 8 is edited
        // and unit-labelled as 8.
        int type = control.mType == 30 ? control.mSourceControlType : control.mType;
        // Example: type 6 with canEdit and mAllEdit true gives the EditText. Type 3, or canEdit
        // false, gives the TextView.
        boolean editInPlace = canEdit && mAllEdit && isTextInputType(type);

        // Set before any setText in either branch and cleared only after both.
        mIsBinding = true;
        if (editInPlace) {
            mEtControlValue.setVisibility(View.VISIBLE);
            mTvControlValue.setVisibility(View.GONE);
            mEtControlValue.setHint(TextUtils.isEmpty(control.mHint) ? "" : control.mHint);
            mEtControlValue.setInputType(getInputType(type));
            // Always DONE, which the editor action listener treats as a confirm.
            mEtControlValue.setImeOptions(EditorInfo.IME_ACTION_DONE);
            mEtControlValue.setText(control.value == null ? "" : control.value);
            // Focus moves here only for the control being updated, and only when it is not focused
            // already. The cursor goes to the end: a value of "12.5" gives selection 4.
            if (isUpdateControl && !mEtControlValue.isFocused()) {
                mEtControlValue.requestFocus();
                mEtControlValue.setSelection(mEtControlValue.getText().length());
            }
        } else {
            mEtControlValue.setVisibility(View.GONE);
            mTvControlValue.setVisibility(View.VISIBLE);
            // An empty or null value shows "" without calling the formatter, so the hint shows
            // through.
            String showValue = TextUtils.isEmpty(control.value) ? "" : WorkSheetControlUtils.formateNormControlValue(control, mContext, false);
            mTvControlValue.setText(showValue);
            // Read-only rows get no hint, so an empty read-only value stays blank.
            mTvControlValue.setHint(canEdit ? (TextUtils.isEmpty(control.mHint) ? "" : control.mHint) : "");
        }
        mIsBinding = false;

        String unit = control.getUnit();
        // Only types 6 and 8 with a non-empty unit show it. The text is set either way.
        mTvUnit.setVisibility((type == 6 || type == 8) && !TextUtils.isEmpty(unit) ? View.VISIBLE : View.GONE);
        mTvUnit.setText(unit);
        // Phone, landline and e-mail values get an action icon once they hold a value.
        mIvEmailOrPhone.setVisibility((type == 3 || type == 4 || type == 5) && !TextUtils.isEmpty(control.value) ? View.VISIBLE : View.GONE);
        // The icon picture is chosen even when the icon is hidden: 5 gets the mailbox, 3 and 4 the
        // phone.
        mIvEmailOrPhone.setImageResource(type == 5 ? R.drawable.ic_mailbox : R.drawable.ic_field_phone);
        // The country code shows only on editable type 3 rows.
        mTvCountryCode.setVisibility(type == 3 && canEdit ? View.VISIBLE : View.GONE);
        mIvQrCode.setVisibility(canEdit && control.needAddScanInput() ? View.VISIBLE : View.GONE);
        // Type 37 shows refresh only on an existing record, never while adding one.
        mIvSummaryRefresh.setVisibility(type == 37 && !isAddRecord ? View.VISIBLE : View.GONE);
        // Re-enabled on every bind, so a recycled row never starts with the refresh icon disabled.
        mIvSummaryRefresh.setEnabled(true);
    }

    /**
     * Text (2), landline (4), e-mail (5), number (6), id card (7) and money (8) are typed in place.
     */
    private boolean isTextInputType(int type) {
        return type == 2 || type == 4 || type == 5 || type == 6 || type == 7 || type == 8;
    }

    /**
     * Maps the edit type to the keyboard: 6 and 8 allow digits, a decimal point and a sign, so
     * "-3.5" is typeable.
     */
    private int getInputType(int type) {
        switch (type) {
            case 6:
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            default:
                // The text types 2 and 7 land here as multi-line text.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_record_normal_control_v2;
    }
}
