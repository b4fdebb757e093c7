/*
 * Returns a fixed app id string for this push package.
 */
package com.lorbedor.push.hw;

public class HwPushUtils {

    public static String getCurrentHwAppId() {
        return "YOUR_HW_APP_ID";
    }
}
