/*
 * Renders a numeric field in the quick-filter panel as a single value box, a min/max range pair,
 * or neither, depending on filter type and control type. All three EditTexts feed one subscriber.
 * It reports all three trimmed texts to the listener on each user edit, while mIsSetValue and
 * initCount hold back the change events that bind() itself causes by filling the boxes. Losing
 * focus asks the listener to reload related controls. The Done key clears focus, which triggers
 * that reload.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class QuickSearchNumberViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvControlName)
    TextView mTvControlName;
    @BindView(R.id.tvSelectedContent)
    TextView mTvSelectedContent;
    @BindView(R.id.tvExpend)
    TextView mTvExpend;
    @BindView(R.id.llNumerInRange)
    LinearLayout mLlNumerInRange;
    @BindView(R.id.llNumerValue)
    LinearLayout mLlNumerValue;
    @BindView(R.id.llRight)
    LinearLayout mLlRight;
    @BindView(R.id.tvNumerMax)
    EditText mTvNumerMax;
    @BindView(R.id.tvNumerMin)
    EditText mTvNumerMin;
    @BindView(R.id.tvNumerValue)
    EditText mTvNumerValue;

    /**
     * True from bind() until three change events have been absorbed. While true, text changes are
     * counted instead of forwarded.
     */
    private boolean mIsSetValue;
    /**
     * Counts the change events absorbed since the last bind(); it is reset there.
     */
    public int initCount;
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;

    public QuickSearchNumberViewHolder(ViewGroup parent, final QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_filter_number_out_container, parent, false));
        ButterKnife.bind(this, itemView);
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
        // A single subscriber serves all three fields. Each edit sends the value, min and max
        // together, so the listener always receives the complete current state.
        Subscriber textChangeSubscriber = new Subscriber<TextViewTextChangeEvent>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TextViewTextChangeEvent textChangeEvent) {
                // Example: bind() sets value, min and max while the flag is true. Each resulting
                // event bumps initCount, and the third clears the flag, so only later typing
                // reaches the listener.
                if (!mIsSetValue) {
                    if (mOnFilterValuesUpdateListener != null){
                        mOnFilterValuesUpdateListener.onNumberDataChanged(getLayoutPosition(), mTvNumerValue.getText().toString().trim(), mTvNumerMin.getText().toString().trim(), mTvNumerMax.getText().toString().trim());
                    }
                } else {
                    initCount++;
                    if (initCount == 3) mIsSetValue = false;
                }
            }
        };
        // skip(1) drops the event RxTextView emits with the current text on subscription.
        // distinctUntilChanged() drops repeats of an equal event. Handling stays on the main
        // thread.
        RxTextView.textChangeEvents(mTvNumerMax).skip(1).observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe(textChangeSubscriber);
        RxTextView.textChangeEvents(mTvNumerMin).skip(1).observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe(textChangeSubscriber);
        RxTextView.textChangeEvents(mTvNumerValue).skip(1).observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe(textChangeSubscriber);
        // These listener fields are declared further down. As instance field initializers, they
        // are assigned as soon as super() returns, so they are already non-null here.
        mTvNumerMax.setOnFocusChangeListener(mOnFocusChangeListener);
        mTvNumerMin.setOnFocusChangeListener(mOnFocusChangeListener);
        mTvNumerValue.setOnFocusChangeListener(mOnFocusChangeListener);

        mTvNumerMax.setOnEditorActionListener(setOnEditorActionListener);
        mTvNumerMin.setOnEditorActionListener(setOnEditorActionListener);
        mTvNumerValue.setOnEditorActionListener(setOnEditorActionListener);
    }

    public void bind(WorkSheetFilterItem workSheetFilterItem, ArrayList<WorksheetTemplateControl> datas) {
        mTvControlName.setText(workSheetFilterItem.mControlName);
        WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(datas,workSheetFilterItem.controlId);
        // The range row appears only for filterType 11. The value row appears for filterType 2 or
        // a control of type 38, and both rows can be hidden at once.
        mLlNumerInRange.setVisibility(workSheetFilterItem.filterType == 11 ? View.VISIBLE : View.GONE);
        mLlNumerValue.setVisibility(workSheetFilterItem.filterType == 2 || (control != null && control.getType() == 38) ? View.VISIBLE : View.GONE);
        // The flag and counter must be set before the setText calls below, or those calls would be
        // forwarded as user edits.
        mIsSetValue = true;
        initCount = 0;
        mTvNumerValue.setText(workSheetFilterItem.value);
        mTvNumerMin.setText(workSheetFilterItem.minValue);
        mTvNumerMax.setText(workSheetFilterItem.maxValue);
    }

    /**
     * 点击软键盘完成键退出编辑
     */
    private TextView.OnEditorActionListener setOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Clearing focus fires the focus listener below with hasFocus false, so pressing Done
            // also requests the reload. Returning true consumes the action; other actions return
            // false and get default handling.
            if(actionId == EditorInfo.IME_ACTION_DONE){
                v.clearFocus();
                KeyBoardUtils.hideKeyboard(v);
                return true;
            }
            return false;
        }
    };

    private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only focus loss triggers the reload, with the row position read at that moment;
            // gaining focus does nothing.
            if (!hasFocus && mOnFilterValuesUpdateListener != null){
                mOnFilterValuesUpdateListener.onCheckReloadRelevanceControls(getLayoutPosition());
            }
        }
    };
}
