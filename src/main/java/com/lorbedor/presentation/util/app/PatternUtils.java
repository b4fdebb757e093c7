package com.lorbedor.presentation.util.app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks a value against a kind of data, and finds values of a kind in free text (for example
 * text read from a photo): mobile and landline phones, email addresses, identity cards,
 * passports, Hong Kong, Macau and Taiwan travel permits, dates, times and numbers.
 */
public class PatternUtils {

    private static final String MOBILE = "1[3-9]\\d{9}";
    private static final String LANDLINE = "(0\\d{2,3}-?)?[2-9]\\d{6,7}(-\\d{1,6})?";
    private static final String EMAIL = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";
    private static final String ID_CARD = "[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]"
            + "|[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}";
    private static final String PASSPORT = "[EeGgDdSsPpHh]\\d{8}|[EeGg][A-Za-z]\\d{7}|[A-Za-z]{1,2}\\d{6,8}";
    private static final String HKMT = "[HMhm]\\d{8,10}|\\d{8}|\\d{10}";
    private static final String NUMBER = "-?\\d+(\\.\\d+)?";
    /**
     * A date as year, month and day, joined by "-", "/", "." or written 2024年1月2日.
     */
    private static final String DATE = "(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})日?";
    private static final String TIME = "(\\d{1,2})[:：](\\d{1,2})([:：](\\d{1,2}))?";

    private static final Pattern DATE_PATTERN = Pattern.compile(DATE);
    private static final Pattern DATE_TIME_PATTERN = Pattern.compile(DATE + "\\s*" + TIME);
    private static final Pattern A_LABEL_HREF = Pattern.compile("<a[^>]*href\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);

    // region checks of a whole value
    public static boolean patternEmail(String value) {
        return matches(EMAIL, value);
    }

    public static boolean patternLandLine(String value) {
        return matches(LANDLINE, value);
    }

    public static boolean patternIDnum(String value) {
        return matches(ID_CARD, value);
    }

    public static boolean patternPassport(String value) {
        return matches(PASSPORT, value);
    }

    /**
     * A Hong Kong, Macau or Taiwan travel permit number.
     */
    public static boolean patternHKMT(String value) {
        return matches(HKMT, value);
    }

    private static boolean matches(String regex, String value) {
        return !TextUtils.isEmpty(value) && Pattern.compile("^(" + regex + ")$").matcher(value.trim()).matches();
    }
    // endregion

    // region values found in text
    public static ArrayList<String> getTelphonesStringList(String text) {
        return find("(?<!\\d)(" + MOBILE + ")(?!\\d)", text);
    }

    public static ArrayList<String> getLandlineStringList(String text) {
        return find("(?<![\\d-])(" + LANDLINE + ")(?![\\d-])", text);
    }

    public static ArrayList<String> getEmailStringList(String text) {
        return find(EMAIL, text);
    }

    public static ArrayList<String> getIDCardStringList(String text) {
        return find("(?<![\\dA-Za-z])(" + ID_CARD + ")(?![\\dA-Za-z])", text);
    }

    public static ArrayList<String> getPassportCardStringList(String text) {
        return find("(?<![\\dA-Za-z])(" + PASSPORT + ")(?![\\dA-Za-z])", text);
    }

    public static ArrayList<String> getNumberListByString(String text) {
        return find(NUMBER, text);
    }

    /**
     * The dates in the text, each written "yyyy-MM-dd".
     */
    public static ArrayList<String> getDateStringList(String text) {
        ArrayList<String> dates = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return dates;
        }
        Matcher matcher = DATE_PATTERN.matcher(text);
        while (matcher.find()) {
            String date = formatDate(matcher.group(1), matcher.group(2), matcher.group(3));
            if (date != null) {
                dates.add(date);
            }
        }
        return dates;
    }

    /**
     * The dates with a time in the text, each written "yyyy-MM-dd HH:mm:ss".
     */
    public static ArrayList<String> getDateTimeStringList(String text) {
        ArrayList<String> dateTimes = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return dateTimes;
        }
        Matcher matcher = DATE_TIME_PATTERN.matcher(text);
        while (matcher.find()) {
            String date = formatDate(matcher.group(1), matcher.group(2), matcher.group(3));
            String time = formatTime(matcher.group(4), matcher.group(5), matcher.group(7));
            if (date != null && time != null) {
                dateTimes.add(date + " " + time);
            }
        }
        return dateTimes;
    }

    /**
     * The first date in the text as "yyyy-MM-dd", or "" when it has none.
     */
    public static String getFirstDateString(String text) {
        ArrayList<String> dates = getDateStringList(text);
        return dates.isEmpty() ? "" : dates.get(0);
    }

    /**
     * The first date with a time in the text as "yyyy-MM-dd HH:mm:ss", or "" when it has none.
     */
    public static String getFirstDateTimeString(String text) {
        ArrayList<String> dateTimes = getDateTimeStringList(text);
        return dateTimes.isEmpty() ? "" : dateTimes.get(0);
    }

    private static ArrayList<String> find(String regex, String text) {
        ArrayList<String> found = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return found;
        }
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            found.add(matcher.group());
        }
        return found;
    }

    private static String formatDate(String year, String month, String day) {
        int m = Integer.parseInt(month);
        int d = Integer.parseInt(day);
        if (m < 1 || m > 12 || d < 1 || d > 31) {
            return null;
        }
        return String.format("%s-%02d-%02d", year, m, d);
    }

    private static String formatTime(String hour, String minute, String second) {
        int h = Integer.parseInt(hour);
        int m = Integer.parseInt(minute);
        int s = second != null ? Integer.parseInt(second) : 0;
        if (h > 23 || m > 59 || s > 59) {
            return null;
        }
        return String.format("%02d:%02d:%02d", h, m, s);
    }
    // endregion

    /**
     * The address of an HTML link (href of the first a tag), or the text itself when it holds no
     * link.
     */
    public static String getUrlALabel(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        Matcher matcher = A_LABEL_HREF.matcher(text);
        return matcher.find() ? matcher.group(1) : text;
    }

    /**
     * The storage key of a signature image from its address: the path after the host, without
     * the leading "/" and without the query.
     */
    public static String getKeyBySignatureOrgin(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String key = url;
        int query = key.indexOf('?');
        if (query >= 0) {
            key = key.substring(0, query);
        }
        int scheme = key.indexOf("://");
        if (scheme >= 0) {
            int pathStart = key.indexOf('/', scheme + 3);
            key = pathStart >= 0 ? key.substring(pathStart + 1) : "";
        } else if (key.startsWith("/")) {
            key = key.substring(1);
        }
        return key;
    }

    /**
     * A search key read from a photo as one line: line breaks and the spaces around them go, and
     * runs of spaces become one.
     */
    public static String formatOcrSearchValue(String value) {
        if (value == null) {
            return null;
        }
        return value.replaceAll("\\s*[\\r\\n]+\\s*", "").replaceAll("\\s{2,}", " ").trim();
    }
}
