package com.lorbedor.presentation.util.worksheet;

import android.text.TextUtils;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.mylibs.utils.DateUtil;

import java.util.Date;

/**
 * Formats of the values of date and time fields: the form they are sent to the server in, and
 * the form they are shown in, which follows the precision the field is set to (year, month, day,
 * hour, minute or second).
 */
public class WorkSheetDateTimeFormatUtils {

    private static final String FORMAT_DATE = "yyyy-MM-dd";
    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static WorkSheetDateTimeFormatUtils sInstance;

    public static synchronized WorkSheetDateTimeFormatUtils getInstance() {
        if (sInstance == null) {
            sInstance = new WorkSheetDateTimeFormatUtils();
        }
        return sInstance;
    }

    /**
     * A date field is sent as "yyyy-MM-dd", a date-time field as "yyyy-MM-dd HH:mm:ss".
     */
    public String getUploadApiSdfFormatByControl(WorksheetTemplateControl control) {
        return control.isDateTimeControl() ? FORMAT_DATE_TIME : FORMAT_DATE;
    }

    /**
     * The field's value as shown: cut to the precision of the field. "" for an empty value; a
     * value that cannot be read is shown as it is.
     */
    public String getFormatedValueByControl(WorksheetTemplateControl control) {
        if (control == null || TextUtils.isEmpty(control.value)) {
            return "";
        }
        String value = control.value;
        if (control.isTimeControl()) {
            return control.isTimeControlHourMinSecEnabled() ? value : cut(value, "HH:mm".length());
        }
        Date date = DateUtil.getDate(value, value.length() > FORMAT_DATE.length() ? FORMAT_DATE_TIME.substring(0, Math.min(value.length(), FORMAT_DATE_TIME.length())) : FORMAT_DATE);
        if (date == null) {
            return value;
        }
        return DateUtil.getStr(date, getShowFormat(control));
    }

    private String getShowFormat(WorksheetTemplateControl control) {
        if (control.isDateTimeControlYearSelect()) {
            return "yyyy";
        }
        if (control.isDateTimeControlYearMonthSelect()) {
            return "yyyy-MM";
        }
        if (control.isDateControl()) {
            return FORMAT_DATE;
        }
        if (control.isDateTimeControlYearMonthDayHourSelect()) {
            return "yyyy-MM-dd HH";
        }
        return control.isDateTimeControlHourMinSecEnabled() ? FORMAT_DATE_TIME : "yyyy-MM-dd HH:mm";
    }

    private static String cut(String value, int length) {
        return value.length() > length ? value.substring(0, length) : value;
    }
}
