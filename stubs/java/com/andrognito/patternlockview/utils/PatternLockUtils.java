// Stand-in for PatternLockView's PatternLockUtils (not served on Maven Central): turns a drawn pattern into a string.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {

    /**
     * The dots' ids (row * dot count + column) in drawing order, e.g. the top row drawn left to
     * right on a 3x3 grid gives "012". Null or empty patterns give "".
     */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        if (pattern == null) {
            return "";
        }
        int dotCount = patternLockView.getDotCount();
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.getRow() * dotCount + dot.getColumn());
        }
        return builder.toString();
    }
}
