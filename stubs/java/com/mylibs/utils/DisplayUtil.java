// Stand-in for the app maker's com.mylibs.utils.DisplayUtil (its module is not published): dp to pixels from the display metrics.
package com.mylibs.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
