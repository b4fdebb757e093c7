// Stand-in for the app maker's com.mylibs.utils.QiNiuUtil (its module is not published): Qiniu thumbnail URLs.
package com.mylibs.utils;

import android.text.TextUtils;

public class QiNiuUtil {

    private static final String THUMB = "imageView2/2/w/200/h/200";

    /**
     * The image scaled by Qiniu's imageView2 to fit 200x200. A URL that already has a query (a
     * signed or processed URL) is returned as it is, and null gives "".
     */
    public static String getThumbUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("?")) {
            return url;
        }
        return url + "?" + THUMB;
    }
}
