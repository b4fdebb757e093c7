/*
 * Singleton helper that reorders a color string from alpha-last to alpha-first form.
 */
package com.lorbedor.data.util;

import android.text.TextUtils;

public class MDBeanColorUtils {

    private volatile static MDBeanColorUtils instance;

    public static MDBeanColorUtils getInstance() {
        synchronized (MDBeanColorUtils.class) {
            if (instance == null) {
                synchronized (MDBeanColorUtils.class) {
                    if (instance == null) {
                        instance = new MDBeanColorUtils();
                    }
                }
            }
        }
        return instance;
    }

    private MDBeanColorUtils() {

    }

    /**
     * 透明度+颜色值
     */
    public String getAlphaHexString(String hexColor) {
        // Only a 9-character string containing "#" is rewritten: "#11223380" becomes "#80112233",
        // moving the last two hex digits in front of the six color digits; anything else,
        // including null or empty, comes back unchanged.
        if (!TextUtils.isEmpty(hexColor) && hexColor.contains("#") && hexColor.length() == 9) {
            return "#" + hexColor.substring(7, 9) + hexColor.substring(1, 7);
        }
        return hexColor;
    }

}
