/*
 * Start and end taps reach the date-slot listener only while the last bind allowed editing,
 * whereas a tap anywhere on the row always reaches the item listener. bind parses the value with
 * Gson, trims the first two entries by control type and shows them; hints appear only when the row
 * is editable.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

/**
 * Date range (17) and date-time range (18) control: a start and an end field. The value is a JSON
 * array of two "yyyy-MM-dd HH:mm:ss" strings.
 */
public class DateTimeSoltV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.tv_end)
    TextView mTvEnd;

    /**
     * Written by bind and read by the two field tap handlers. It is false until the first bind, so
     * earlier taps are ignored.
     */
    private boolean mCanEdit;

    public DateTimeSoltV2ViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool viewPool,
                                    final WorkSheetRecordDetailControlAdapter.OnDateTimeSoltClickListener onDateTimeSoltClickListener,
                                    final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                    WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        // Needs the base constructor to have set mIvDesc and the listener, which is why it follows
        // super.
        subscribeDescClick();
        RxViewUtil.clicks(mTvStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mCanEdit && onDateTimeSoltClickListener != null) {
                    // The position is read at tap time, so a recycled holder reports the row it
                    // currently shows.
                    onDateTimeSoltClickListener.onStartClick(getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mTvEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mCanEdit && onDateTimeSoltClickListener != null) {
                    onDateTimeSoltClickListener.onEndClick(getLayoutPosition());
                }
            }
        });
        // Row taps are forwarded whether or not editing is allowed.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    /**
     * Has the same signature as the base bind, so a call through the base type also lands here and
     * its flag is taken as canEdit.
     */
    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        // Passes false for OCR mode, so this row's title always gets the plain colour.
        super.bind(control, false);
        mCanEdit = canEdit;
        String start = "";
        String end = "";
        if (!TextUtils.isEmpty(control.value)) {
            try {
                // Malformed JSON is caught and printed, leaving both fields empty.
                List<String> values = new Gson().fromJson(control.value, new TypeToken<List<String>>() {
                }.getType());
                // A one-element array fills only the start field. Elements past the second are
                // ignored.
                if (values != null && values.size() > 0) {
                    start = format(values.get(0), control.mType);
                    if (values.size() > 1) {
                        end = format(values.get(1), control.mType);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mTvStart.setText(start);
        mTvEnd.setText(end);
        mTvStart.setHint(canEdit ? mContext.getString(R.string.start_time) : "");
        mTvEnd.setHint(canEdit ? mContext.getString(R.string.end_time) : "");
        // The end field is hidden only when the row is read-only and has no end value.
        mTvEnd.setVisibility(canEdit || !TextUtils.isEmpty(end) ? View.VISIBLE : View.GONE);
    }

    /**
     * A date range keeps "yyyy-MM-dd", a date-time range keeps "yyyy-MM-dd HH:mm".
     */
    private String format(String dateTime, int type) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        // A 19-character value is cut to 10 characters for type 17 and to 16 for any other type
        // (not only 18). Shorter strings are returned unchanged.
        int length = type == 17 ? 10 : 16;
        return dateTime.length() > length ? dateTime.substring(0, length) : dateTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_date_time_slot_v2;
    }
}
