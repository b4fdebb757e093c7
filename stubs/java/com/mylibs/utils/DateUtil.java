// Stand-in for the app maker's com.mylibs.utils.DateUtil (its module is not published): parsing, formatting and comparing dates.
package com.mylibs.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The server's date strings are China Standard Time (UTC+8): getDateFromAPI and
 * getDateStrFromAPI read them as such, and getChinaDateStr writes a date back in that zone.
 * Everything else is the device's time zone. A string that does not fit the given pattern is tried
 * against the common patterns (date and time, date and minutes, date only); what fits none parses
 * to null. Weeks start on Monday.
 */
public class DateUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy-MM"};

    private static final TimeZone CHINA = TimeZone.getTimeZone("GMT+08:00");

    private static final long DAY = 24L * 60 * 60 * 1000;

    // Parsing and formatting

    public static Date getDate(String value, String pattern) {
        return parse(value, pattern, TimeZone.getDefault());
    }

    public static Date getDateFromAPI(String value) {
        return parse(value, DEFAULT_PATTERN, CHINA);
    }

    public static Date getDateFromAPI(String value, String pattern) {
        return parse(value, pattern, CHINA);
    }

    /**
     * The server's date string in the device's time zone and the given pattern; "" when it is no
     * date.
     */
    public static String getDateStrFromAPI(String value, String pattern) {
        return getStr(getDateFromAPI(value), pattern);
    }

    public static String getDateStrFromAPI(String value, String fromPattern, String toPattern) {
        return getStr(getDateFromAPI(value, fromPattern), toPattern);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"; "" for null.
     */
    public static String getStr(Date date) {
        return getStr(date, DEFAULT_PATTERN);
    }

    public static String getStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getStrCurrentTime(String pattern) {
        return getStr(new Date(), pattern);
    }

    /**
     * The date as "yyyy-MM-dd HH:mm:ss" in China Standard Time, the form the server stores;
     * "" for null.
     */
    public static String getChinaDateStr(Date date) {
        return getChinaDateStr(date, DEFAULT_PATTERN);
    }

    /**
     * The date in the given pattern in China Standard Time; "" for null.
     */
    public static String getChinaDateStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(CHINA);
        return format.format(date);
    }

    /**
     * The device's offset from UTC, e.g. "+08:00".
     */
    public static String getCurTimeZone() {
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = minutes < 0 ? '-' : '+';
        minutes = Math.abs(minutes);
        return String.format(Locale.ROOT, "%c%02d:%02d", sign, minutes / 60, minutes % 60);
    }

    /**
     * Midnight of the first day of the date's month, in the pattern.
     */
    public static String getBeginDayOfMonth(Date date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startOfDay(calendar);
        return getStr(calendar.getTime(), pattern);
    }

    /**
     * 1, 0 or -1 as the first time is later than, the same as or earlier than the second. Times
     * that do not parse compare as equal.
     */
    public static int compareTime(String first, String second, String pattern) {
        Date a = getDate(first, pattern);
        Date b = getDate(second, pattern);
        if (a == null || b == null) {
            return 0;
        }
        return Integer.signum(a.compareTo(b));
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String durationToTime(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
    }

    // Texts for lists, in the device's language

    /**
     * The time alone for today, month, day and time for this year, the full date and time before.
     */
    public static String getFormattedDateStr(Context context, Date date) {
        if (date == null) {
            return "";
        }
        int flags = DateUtils.FORMAT_SHOW_TIME;
        if (!DateUtils.isToday(date.getTime())) {
            flags |= DateUtils.FORMAT_SHOW_DATE | (isThisYear(date) ? DateUtils.FORMAT_NO_YEAR : DateUtils.FORMAT_SHOW_YEAR);
        }
        return DateUtils.formatDateTime(context, date.getTime(), flags);
    }

    /**
     * Month and day, with the year when it is not this year.
     */
    public static String getFormattedDateMonthDayStr(Context context, Date date) {
        if (date == null) {
            return "";
        }
        int flags = DateUtils.FORMAT_SHOW_DATE | (isThisYear(date) ? DateUtils.FORMAT_NO_YEAR : DateUtils.FORMAT_SHOW_YEAR);
        return DateUtils.formatDateTime(context, date.getTime(), flags);
    }

    /**
     * The stage a date belongs to: "Today" or "Yesterday" for the last two days, else its month and
     * year.
     */
    public static String getFormattedDateStage(Context context, Date date) {
        if (date == null) {
            return "";
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        if (isToday(day, now) || isYesterday(day, now)) {
            return DateUtils.getRelativeTimeSpanString(date.getTime(), now.getTimeInMillis(), DateUtils.DAY_IN_MILLIS).toString();
        }
        return DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR);
    }

    /**
     * The day header of a pending request: "Today", "Yesterday" or the date.
     */
    public static String getCheckPendingDate(Context context, Date date) {
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_SHOW_DATE).toString();
    }

    // Comparing days: flag 1 asks "before that day", flag 2 "after that day"

    public static boolean isToday(Date date) {
        if (date == null) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return isToday(day, Calendar.getInstance());
    }

    public static boolean isTomorrow(Date date) {
        if (date == null) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return isTomorrow(day, Calendar.getInstance());
    }

    /**
     * The two are on the same day.
     */
    public static boolean isToday(Calendar cur, Calendar compare) {
        return dayKey(cur) == dayKey(compare);
    }

    /**
     * Flag 1: cur's day is before compare's day; flag 2: after it; otherwise the same day.
     */
    public static boolean isToday(Calendar cur, Calendar compare, int flag) {
        int a = dayKey(cur);
        int b = dayKey(compare);
        if (flag == 1) {
            return a < b;
        } else if (flag == 2) {
            return a > b;
        }
        return a == b;
    }

    public static boolean isYesterday(Calendar cur, Calendar now) {
        return isToday(cur, shiftDays(now, -1));
    }

    public static boolean isYesterday(Calendar cur, Calendar now, int flag) {
        return isToday(cur, shiftDays(now, -1), flag);
    }

    public static boolean isTomorrow(Calendar cur, Calendar now) {
        return isToday(cur, shiftDays(now, 1));
    }

    public static boolean isTomorrow(Calendar cur, Calendar now, int flag) {
        return isToday(cur, shiftDays(now, 1), flag);
    }

    /**
     * In the same Monday-to-Sunday week.
     */
    public static boolean isSameWeek(Calendar cur, Calendar compare) {
        return weekStart(cur) == weekStart(compare);
    }

    public static boolean isSameMonth(Calendar cur, Calendar compare) {
        return monthIndex(cur) == monthIndex(compare);
    }

    public static boolean isLastMonth(Calendar cur, Calendar now) {
        return monthIndex(cur) == monthIndex(now) - 1;
    }

    public static boolean isNextMonth(Calendar cur, Calendar now) {
        return monthIndex(cur) == monthIndex(now) + 1;
    }

    /**
     * 1 to 4.
     */
    public static int getQuarter(Calendar calendar) {
        return calendar.get(Calendar.MONTH) / 3 + 1;
    }

    public static boolean isQuarter(Calendar cur, Calendar now) {
        return quarterIndex(cur) == quarterIndex(now);
    }

    public static boolean isLastQuarter(Calendar cur, Calendar now) {
        return quarterIndex(cur) == quarterIndex(now) - 1;
    }

    public static boolean isNextQuarter(Calendar cur, Calendar now) {
        return quarterIndex(cur) == quarterIndex(now) + 1;
    }

    public static boolean isSameYear(Calendar cur, Calendar compare) {
        return cur.get(Calendar.YEAR) == compare.get(Calendar.YEAR);
    }

    public static boolean isLastYear(Calendar cur, Calendar now) {
        return cur.get(Calendar.YEAR) == now.get(Calendar.YEAR) - 1;
    }

    public static boolean isNextYear(Calendar cur, Calendar now) {
        return cur.get(Calendar.YEAR) == now.get(Calendar.YEAR) + 1;
    }

    /**
     * cur's year is later than compare's.
     */
    public static boolean isGtYear(Calendar cur, Calendar compare) {
        return cur.get(Calendar.YEAR) > compare.get(Calendar.YEAR);
    }

    /**
     * cur's year is earlier than compare's.
     */
    public static boolean isLtYear(Calendar cur, Calendar compare) {
        return cur.get(Calendar.YEAR) < compare.get(Calendar.YEAR);
    }

    // Durations between two times, as text with dot decimals: rounded half up when roundUp,
    // else cut off. weekdays lists the days that count ("12345" is Monday to Friday, 7 or 0 is
    // Sunday); empty counts every day. An end before the start gives a negative value.

    public static String getNewSecondBetween(Calendar start, Calendar end, int dot, String weekdays, boolean roundUp) {
        return format(divide(countedMillis(start, end, weekdays), 1000L), dot, roundUp);
    }

    public static String getNewMinuteBetween(Calendar start, Calendar end, int dot, String weekdays, boolean roundUp) {
        return format(divide(countedMillis(start, end, weekdays), 60L * 1000), dot, roundUp);
    }

    public static String getNewHoursBetween(Calendar start, Calendar end, int dot, String weekdays, boolean roundUp) {
        return format(divide(countedMillis(start, end, weekdays), 60L * 60 * 1000), dot, roundUp);
    }

    public static String getNewDaysBetween(Calendar start, Calendar end, int dot, String weekdays, boolean roundUp) {
        return format(divide(countedMillis(start, end, weekdays), DAY), dot, roundUp);
    }

    /**
     * Whole calendar months plus the part of the month that follows, e.g. 15 January to 29
     * February is 1 month and 14 of February's 29 days.
     */
    public static String getNewMonthBetween(Calendar start, Calendar end, int dot, boolean roundUp) {
        return format(monthsBetween(start, end), dot, roundUp);
    }

    public static String getNewYearBetween(Calendar start, Calendar end, int dot, boolean roundUp) {
        return format(monthsBetween(start, end).divide(BigDecimal.valueOf(12), MathContext.DECIMAL64), dot, roundUp);
    }

    // Helpers

    private static Date parse(String value, String pattern, TimeZone zone) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        Date date = parseWith(value, pattern, zone);
        for (int i = 0; date == null && i < PATTERNS.length; i++) {
            date = parseWith(value, PATTERNS[i], zone);
        }
        return date;
    }

    private static Date parseWith(String value, String pattern, TimeZone zone) {
        if (TextUtils.isEmpty(pattern)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(zone);
            return format.parse(value.trim());
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    private static boolean isThisYear(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return isSameYear(day, Calendar.getInstance());
    }

    private static int dayKey(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    private static int monthIndex(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    private static int quarterIndex(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 4 + calendar.get(Calendar.MONTH) / 3;
    }

    private static Calendar shiftDays(Calendar calendar, int days) {
        Calendar shifted = (Calendar) calendar.clone();
        shifted.add(Calendar.DATE, days);
        return shifted;
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static long weekStart(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        startOfDay(start);
        int sinceMonday = (start.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        start.add(Calendar.DATE, -sinceMonday);
        return start.getTimeInMillis();
    }

    /**
     * The milliseconds from start to end that fall on counted weekdays.
     */
    private static long countedMillis(Calendar start, Calendar end, String weekdays) {
        long from = start.getTimeInMillis();
        long to = end.getTimeInMillis();
        boolean negative = to < from;
        if (negative) {
            long swap = from;
            from = to;
            to = swap;
        }
        boolean[] counted = countedDays(weekdays);
        long total;
        if (counted == null) {
            total = to - from;
        } else {
            total = 0;
            Calendar cursor = Calendar.getInstance(start.getTimeZone());
            cursor.setTimeInMillis(from);
            while (cursor.getTimeInMillis() < to) {
                Calendar nextDay = (Calendar) cursor.clone();
                startOfDay(nextDay);
                nextDay.add(Calendar.DATE, 1);
                long segmentEnd = Math.min(nextDay.getTimeInMillis(), to);
                if (counted[cursor.get(Calendar.DAY_OF_WEEK)]) {
                    total += segmentEnd - cursor.getTimeInMillis();
                }
                cursor.setTimeInMillis(segmentEnd);
            }
        }
        return negative ? -total : total;
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK; null when every day counts.
     */
    private static boolean[] countedDays(String weekdays) {
        if (TextUtils.isEmpty(weekdays)) {
            return null;
        }
        boolean[] counted = new boolean[8];
        boolean any = false;
        for (int i = 0; i < weekdays.length(); i++) {
            char c = weekdays.charAt(i);
            if (c >= '0' && c <= '7') {
                int mondayBased = c == '0' ? 7 : c - '0';
                counted[mondayBased == 7 ? Calendar.SUNDAY : Calendar.MONDAY + mondayBased - 1] = true;
                any = true;
            }
        }
        return any ? counted : null;
    }

    private static BigDecimal monthsBetween(Calendar start, Calendar end) {
        boolean negative = end.before(start);
        Calendar from = negative ? end : start;
        Calendar to = negative ? start : end;
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        Calendar anchor = (Calendar) from.clone();
        anchor.add(Calendar.MONTH, months);
        if (anchor.after(to)) {
            months--;
            anchor = (Calendar) from.clone();
            anchor.add(Calendar.MONTH, months);
        }
        Calendar next = (Calendar) anchor.clone();
        next.add(Calendar.MONTH, 1);
        BigDecimal part = divide(to.getTimeInMillis() - anchor.getTimeInMillis(), next.getTimeInMillis() - anchor.getTimeInMillis());
        BigDecimal result = BigDecimal.valueOf(months).add(part);
        return negative ? result.negate() : result;
    }

    private static BigDecimal divide(long amount, long unit) {
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(unit), MathContext.DECIMAL64);
    }

    private static String format(BigDecimal value, int dot, boolean roundUp) {
        return value.setScale(Math.max(dot, 0), roundUp ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }
}
