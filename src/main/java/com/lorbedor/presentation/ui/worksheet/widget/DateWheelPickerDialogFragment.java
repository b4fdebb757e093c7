/*
 * Dialog with a year wheel and a month wheel, opened through its Builder. show() copies the
 * Builder's calendar, control and callback onto a new fragment, and setView later reads them to
 * set the wheels' ranges and start values and to wire the confirm and clear buttons. The month
 * wheel is hidden for year-only controls. Confirm reports the wheels' values and clear reports a
 * cleared date; both then dismiss the dialog.
 */
package com.lorbedor.presentation.ui.worksheet.widget;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;
import java.util.Calendar;

import rx.functions.Action1;

/**
 * Wheel picker for date controls that store a year or a year and month. It opens on the current
 * value and hands back the picked year and month (a Calendar month index), or a clear.
 */
public class DateWheelPickerDialogFragment extends BaseAppDialogFragment {

    /**
     * Years shown on each side of the start year: a start year Y gives a wheel from Y - 100 to Y +
     * 100, 201 values.
     */
    private static final int YEAR_RANGE = 100;

    private Calendar mCalendar;
    private WorksheetTemplateControl mControl;
    private OnDateSetCallBack mOnDateSetCallBack;
    private NumberPicker mNpYear;
    private NumberPicker mNpMonth;

    @Override
    protected int getContainerLayoutId() {
        return R.layout.dialog_date_wheel_picker;
    }

    @Override
    protected void setView() {
        // getView() must already return the inflated layout here, or every findViewById below
        // fails.
        View view = getView();
        mNpYear = view.findViewById(R.id.np_year);
        mNpMonth = view.findViewById(R.id.np_month);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvClear = view.findViewById(R.id.tv_clear);
        // Without a calendar from the Builder the wheels start from the current time, so both
        // still get a valid start value.
        Calendar calendar = mCalendar != null ? mCalendar : Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        mNpYear.setMinValue(year - YEAR_RANGE);
        mNpYear.setMaxValue(year + YEAR_RANGE);
        mNpYear.setValue(year);
        // Set after min and max because NumberPicker recomputes wrapping whenever its range
        // changes; with false, scrolling stops at the ends instead of jumping from the last year
        // to the first.
        mNpYear.setWrapSelectorWheel(false);
        // The wheel counts months 1 to 12 while Calendar counts 0 to 11, so the start value adds 1
        // and confirm subtracts 1: Calendar.MONTH 2 shows as 3 and is reported back as 2.
        mNpMonth.setMinValue(1);
        mNpMonth.setMaxValue(12);
        mNpMonth.setValue(calendar.get(Calendar.MONTH) + 1);
        // Hidden rather than removed: for a year-only control the month still starts from the
        // calendar and is still reported on confirm.
        mNpMonth.setVisibility(mControl != null && mControl.isDateTimeControlYearSelect() ? View.GONE : View.VISIBLE);
        RxViewUtil.clicks(tvConfirm).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOnDateSetCallBack != null) {
                    // The day is always 1, since there is no day wheel.
                    mOnDateSetCallBack.onDateSelected(mNpYear.getValue(), mNpMonth.getValue() - 1, 1);
                }
                // Dismissed whether or not a callback was set.
                dismiss();
            }
        });
        RxViewUtil.clicks(tvClear).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOnDateSetCallBack != null) {
                    // Reports only that the value was cleared, with no date.
                    mOnDateSetCallBack.onClearDate();
                }
                dismiss();
            }
        });
    }

    public interface OnDateSetCallBack {
        void onDateSelected(int year, int month, int day);

        void onClearDate();
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private Calendar mCalendar;
        private WorksheetTemplateControl mControl;
        private OnDateSetCallBack mOnDateSetCallBack;

        public Builder(FragmentManager fragmentManager, Class clazz, String eventBusId) {
            mFragmentManager = fragmentManager;
        }

        public Builder setCurrentSelectCalendar(Calendar calendar) {
            mCalendar = calendar;
            return this;
        }

        public Builder setControl(WorksheetTemplateControl control) {
            mControl = control;
            return this;
        }

        public Builder setControls(ArrayList<WorksheetTemplateControl> controls) {
            return this;
        }

        public Builder setDateSetCallBack(OnDateSetCallBack onDateSetCallBack) {
            mOnDateSetCallBack = onDateSetCallBack;
            return this;
        }

        /**
         * The values are set as plain fields on the new fragment before it is shown, under its
         * simple class name as tag, and the fragment is returned to the caller.
         */
        public DateWheelPickerDialogFragment show() {
            DateWheelPickerDialogFragment fragment = new DateWheelPickerDialogFragment();
            fragment.mCalendar = mCalendar;
            fragment.mControl = mControl;
            fragment.mOnDateSetCallBack = mOnDateSetCallBack;
            fragment.show(mFragmentManager, DateWheelPickerDialogFragment.class.getSimpleName());
            return fragment;
        }
    }
}
