package com.lorbedor.presentation.util.other;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks values out of text.
 */
public class MatcherUtil {

    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * The first number in the text (sign and decimals kept), or "" when it has none.
     */
    public static String getFirstNumberByString(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = NUMBER.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
