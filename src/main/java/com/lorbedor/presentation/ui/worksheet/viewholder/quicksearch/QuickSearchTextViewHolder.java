/*
 * Renders a free-text quick-filter row and reports edits to the listener together with the row's
 * position. Each text change sends the trimmed text. Losing focus asks the listener to check
 * reloads, and the Done key clears focus, which triggers that same check. bind() fills the field
 * with the filter values joined by commas, and shows the QR icon only when scanning is allowed;
 * tapping it calls onQrScanClick.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.lorbedor.R;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class QuickSearchTextViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.tv_selected_content)
    TextView mTvSelectedContent;
    @BindView(R.id.tv_expend)
    TextView mTvExpend;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.tv_value)
    EditText mTvValue;
    @BindView(R.id.ll_value)
    LinearLayout mLlValue;
    @BindView(R.id.iv_qr)
    ImageView mIvQr;
    /**
     * Stored so the anonymous handlers read one reference; every handler but the QR click checks
     * it for null.
     */
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;

    public QuickSearchTextViewHolder(ViewGroup parent, final QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_filter_text, parent, false));
        ButterKnife.bind(this, itemView);
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;

        final Subscriber<TextViewTextChangeEvent> textWatcher = new Subscriber<TextViewTextChangeEvent>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                if (mOnFilterValuesUpdateListener != null) {
                    // The text is read from the view and trimmed, so "  abc " is sent as "abc",
                    // together with the position at the time of the change.
                    mOnFilterValuesUpdateListener.onTextDataChanged(getLayoutPosition(), mTvValue.getText().toString().trim());
                }
            }
        };
        // Equal consecutive events are dropped. Text set by bind() also comes through here, so the
        // listener receives the joined values again.
        RxTextView.textChangeEvents(mTvValue)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(textWatcher);
        mTvValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus is reported, so gaining focus to start typing triggers no
                // reload check.
                if (!hasFocus) {
                    if (mOnFilterValuesUpdateListener != null) {
                        mOnFilterValuesUpdateListener.onCheckReloadRelevanceControls(getLayoutPosition());
                    }
                }
            }
        });

        mTvValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Focus is cleared before the keyboard is hidden, and that fires the focus
                    // listener above with hasFocus false. Returning true consumes the Done action.
                    v.clearFocus();
                    KeyBoardUtils.hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        RxViewUtil.clicks(mIvQr)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mOnFilterValuesUpdateListener.onQrScanClick(getLayoutPosition());
                    }
                });
    }

    public void bind(WorkSheetFilterItem filterItem, ArrayList<WorksheetTemplateControl> controls) {
        mIvQr.setVisibility(filterItem.allowSearchScan() ? View.VISIBLE : View.GONE);

        mTvControlName.setText(filterItem.mControlName);

        WorkSheetControlUtils.getControlById(controls, filterItem.controlId);
        // Values are joined in list order with commas and no spaces, so ["a", "b"] is shown as
        // "a,b". A null or empty list clears the field.
        if (filterItem.values != null && filterItem.values.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < filterItem.values.size(); i++) {
                stringBuilder.append(filterItem.values.get(i));
                if (i < filterItem.values.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            mTvValue.setText(stringBuilder.toString());
        } else {
            mTvValue.setText("");
        }
    }

}
