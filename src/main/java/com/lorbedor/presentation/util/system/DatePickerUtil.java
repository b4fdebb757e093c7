package com.lorbedor.presentation.util.system;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Date and time pickers shown as dialogs. With canClear the dialog also offers to clear the
 * value (onClear). A start picker is limited to the end date given, an end picker to the start
 * date given. For a date control, the earliest and latest dates of its settings (min and max,
 * each a date or the id of another date control in "$id$" form) limit the picker.
 */
public class DatePickerUtil {

    private static final String TAG = "DatePickerUtil";

    public interface DateSetListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth);

        void onClear();
    }

    public interface OnTimeSetListener {
        void onTimeSet(int hourOfDay, int minute, int second);

        void onClear();
    }

    // region dates
    public static void datePicker(FragmentManager fm, Calendar calendar, boolean canClear, DateSetListener listener) {
        showDate(fm, calendar, 0, 0, canClear, listener);
    }

    /**
     * Picks the start of a range: not later than end.
     */
    public static void datePicker(FragmentManager fm, Calendar start, Calendar end, boolean canClear, DateSetListener listener) {
        showDate(fm, start, 0, end != null ? end.getTimeInMillis() : 0, canClear, listener);
    }

    public static void datePicker(FragmentManager fm, Calendar calendar, boolean canClear, DateSetListener listener,
                                  WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> controls) {
        showDate(fm, calendar, getLimit(control, controls, true), getLimit(control, controls, false), canClear, listener);
    }

    /**
     * Picks the end of a range: not earlier than start, starting at end.
     */
    public static void endDatePicker(FragmentManager fm, Calendar start, Calendar end, boolean canClear, DateSetListener listener) {
        showDate(fm, end, start != null ? start.getTimeInMillis() : 0, 0, canClear, listener);
    }
    // endregion

    // region times
    public static void timePicker(FragmentManager fm, Calendar calendar, boolean canClear, boolean showSecond,
                                  OnTimeSetListener listener) {
        showTime(fm, calendar, canClear, showSecond, true, listener);
    }

    /**
     * Picks the time of a range's start.
     */
    public static void timePicker(FragmentManager fm, Calendar start, Calendar end, boolean canClear, boolean showSecond,
                                  boolean showMinute, OnTimeSetListener listener) {
        showTime(fm, start, canClear, showSecond, showMinute, listener);
    }

    /**
     * The time of a date-time control (or of a time control, isTimeControl). Without showMinute
     * only the hour is picked and the minutes are 0.
     */
    public static void timePicker(FragmentManager fm, Calendar calendar, boolean canClear, boolean showSecond,
                                  OnTimeSetListener listener, WorksheetTemplateControl control, Activity activity,
                                  ArrayList<WorksheetTemplateControl> controls, boolean showMinute, boolean isTimeControl) {
        showTime(fm, calendar, canClear, showSecond, showMinute, listener);
    }

    /**
     * Picks the time of a range's end.
     */
    public static void endTimePicker(FragmentManager fm, Calendar start, Calendar end, boolean canClear, boolean showSecond,
                                     OnTimeSetListener listener) {
        showTime(fm, end, canClear, showSecond, true, listener);
    }
    // endregion

    /**
     * The earliest (min) or latest (max) date a date control allows, 0 for none.
     */
    private static long getLimit(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> controls, boolean min) {
        if (control == null || control.mWorkSheetRowAdvanceSetting == null) {
            return 0;
        }
        String limit = min ? control.mWorkSheetRowAdvanceSetting.min : control.mWorkSheetRowAdvanceSetting.max;
        if (TextUtils.isEmpty(limit)) {
            return 0;
        }
        if (limit.startsWith("$") && limit.endsWith("$") && limit.length() > 2 && controls != null) {
            WorksheetTemplateControl source = WorkSheetControlUtils.getControlById(controls, limit.substring(1, limit.length() - 1));
            limit = source != null ? source.value : null;
            if (TextUtils.isEmpty(limit)) {
                return 0;
            }
        }
        Date date = DateUtil.getDate(limit.length() > 10 ? limit.substring(0, 10) : limit, "yyyy-MM-dd");
        return date != null ? date.getTime() : 0;
    }

    private static void showDate(FragmentManager fm, Calendar calendar, long minDate, long maxDate, boolean canClear,
                                 DateSetListener listener) {
        PickerDialogFragment fragment = new PickerDialogFragment();
        fragment.mCalendar = calendar != null ? calendar : Calendar.getInstance();
        fragment.mMinDate = minDate;
        fragment.mMaxDate = maxDate;
        fragment.mCanClear = canClear;
        fragment.mDateSetListener = listener;
        fragment.show(fm, TAG);
    }

    private static void showTime(FragmentManager fm, Calendar calendar, boolean canClear, boolean showSecond,
                                 boolean showMinute, OnTimeSetListener listener) {
        PickerDialogFragment fragment = new PickerDialogFragment();
        fragment.mCalendar = calendar != null ? calendar : Calendar.getInstance();
        fragment.mCanClear = canClear;
        fragment.mShowSecond = showSecond;
        fragment.mShowMinute = showMinute;
        fragment.mTimeSetListener = listener;
        fragment.show(fm, TAG);
    }

    /**
     * The platform's date or time picker. The dialog picks hours and minutes; the seconds are
     * those of the calendar it starts from (0 unless showSecond).
     */
    public static class PickerDialogFragment extends DialogFragment {

        Calendar mCalendar;
        long mMinDate;
        long mMaxDate;
        boolean mCanClear;
        boolean mShowSecond;
        boolean mShowMinute = true;
        DateSetListener mDateSetListener;
        OnTimeSetListener mTimeSetListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The listeners do not survive a re-creation of the screen, so a restored picker closes.
            if (mCalendar == null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (mCalendar == null) {
                return super.onCreateDialog(savedInstanceState);
            }
            if (mDateSetListener != null) {
                DatePickerDialog dialog = new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        mDateSetListener.onDateSet(year, month, dayOfMonth);
                    }
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                if (mMinDate > 0) {
                    dialog.getDatePicker().setMinDate(mMinDate);
                }
                if (mMaxDate > 0) {
                    dialog.getDatePicker().setMaxDate(mMaxDate);
                }
                if (mCanClear) {
                    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.clear), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            mDateSetListener.onClear();
                        }
                    });
                }
                return dialog;
            }
            final int second = mShowSecond ? mCalendar.get(Calendar.SECOND) : 0;
            TimePickerDialog dialog = new TimePickerDialog(requireContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    mTimeSetListener.onTimeSet(hourOfDay, mShowMinute ? minute : 0, second);
                }
            }, mCalendar.get(Calendar.HOUR_OF_DAY), mShowMinute ? mCalendar.get(Calendar.MINUTE) : 0, true);
            if (mCanClear) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.clear), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        mTimeSetListener.onClear();
                    }
                });
            }
            return dialog;
        }
    }
}
