// Stand-in for the app maker's com.mylibs.utils.StringUtil (its module is not published): string checks, URL query helpers and search highlighting.
package com.mylibs.utils;

import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StringUtil {

    private static final int HIGHLIGHT_COLOR = 0xFF2196F3;

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * 8 to 20 characters, with at least one letter and one digit.
     */
    public static boolean isPasswordValid(String password) {
        if (password == null || password.length() < 8 || password.length() > 20) {
            return false;
        }
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isWhitespace(c)) {
                return false;
            }
            letter |= Character.isLetter(c);
            digit |= Character.isDigit(c);
        }
        return letter && digit;
    }

    /**
     * The values of the URI's query parameters, in the order they appear, or null when it has
     * none.
     */
    public static String[] getParams(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.getQuery())) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (String name : uri.getQueryParameterNames()) {
            values.add(uri.getQueryParameter(name));
        }
        return values.toArray(new String[0]);
    }

    /**
     * The URL without its query and fragment: "http://h/a.png?e=1" gives "http://h/a.png".
     */
    public static String removeQueryParams(String url) {
        if (url == null) {
            return null;
        }
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    /**
     * The text with every occurrence of the keyword (ignoring case) colored. Null text gives "".
     */
    public static CharSequence formatSmartSearchResult(String text, String keyword) {
        if (text == null) {
            return "";
        }
        SpannableString result = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) {
            return result;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKeyword);
        while (start >= 0 && lowerKeyword.length() > 0) {
            int end = start + lowerKeyword.length();
            result.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKeyword, end);
        }
        return result;
    }
}
