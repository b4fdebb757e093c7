// Stand-in for the KF5 SDK's DisplayUtil (its SDK is not served): dp to pixels from the display metrics.
package com.kf5.sdk.im.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
