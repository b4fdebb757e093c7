/*
 * Collects device facts: an identifier and an IMEI value that are read once from the system and
 * then served from a private SharedPreferences file named "key", a coordinate pair kept in static
 * fields between setLatLng and getLngLat, and fixed model, manufacturer and OS strings from
 * android.os.Build. getImei relies on hasPermission to decide whether it may query the
 * TelephonyManager.
 */
package com.lorbedor.data.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class BuildInfoUtil {
    private static String mLat;
    private static String mLng;

    /**
     * Returns the cached "deviceid" preference; only when it is missing or empty is ANDROID_ID
     * read and written back with apply(), so later calls skip the system lookup.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("key",
                Context.MODE_PRIVATE);
        String deviceId = sharedPreferences.getString("deviceid", "");
        Log.d("获取deviceid", "开始...     " + deviceId);
        if (deviceId == null || deviceId.isEmpty()) {
            // 获得系统信息
            deviceId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // 写入
            sharedPreferences.edit().putString("deviceid", deviceId).apply();
            Log.d("获取deviceid", "系统...     " + deviceId);
        }
        Log.d("获取deviceid", deviceId);
        return deviceId;
    }

    public static String getImei(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("key",
                Context.MODE_PRIVATE);
        String imei = sharedPreferences.getString("deviceimei", "");
        Log.d("获取imei", "开始   ..   " + imei);
        if (imei == null || imei.isEmpty()) {
            // 判断权限
            // 6.0 SDK以上需要动态申请，6.0以下会自动获取
            if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(
                        Context.TELEPHONY_SERVICE);
                String systemImei = null;
                try {
                    systemImei = tm.getImei();
                } catch (SecurityException | NoSuchMethodError e) {
                    Log.d("获取imei", "系统   ..   " + e);
                }
                // A null from getImei and a caught SecurityException or NoSuchMethodError both end
                // as "-1", and that "-1" is stored, so later calls return it from the cache
                // without asking the system again.
                if (systemImei == null) {
                    imei = "-1";
                } else {
                    imei = systemImei;
                }
                Log.d("获取imei", "系统   ..   " + imei);
                // 写入系统记录
                sharedPreferences.edit().putString("deviceimei", imei).apply();
            } else {
                // Without READ_PHONE_STATE the "-1" is returned but not stored, so a later call
                // made after the permission is granted queries the system again.
                imei = "-1";
            }

        }
        Log.d("获取imei", "结束   ..  " + imei);
        return imei;
    }

    /**
     * 判断权限
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void setLatLng(double lat, double lng) {
        mLat = String.valueOf(lat);
        mLng = String.valueOf(lng);
    }

    /**
     * Returns longitude first, then latitude: after setLatLng(31.2, 121.5) the result is
     * "121.5,31.2". Before any setLatLng both fields are null and become empty strings, so the
     * join is just "," and an empty string is returned instead.
     */
    public static String getLngLat() {
        if (TextUtils.isEmpty(mLat)) {
            mLat = "";
        }
        if (TextUtils.isEmpty(mLng)) {
            mLng = "";
        }
        String result = mLng + "," + mLat;
        if (",".equals(result)) {
            result = "";
        }
        return result;
    }


    /**
     * 设备型号。
     * Android系统的设备型号
     */
    public static final String DEVICE_MODEL = Build.MODEL;

    /**
     * 操作系统。
     */
    public static String getOS() {
        return "Android";
    }

    /**
     * 操作系统版本。
     * Android系统版本号
     */
    public static String getOSVersion() {
        return String.valueOf(Build.VERSION.RELEASE);
    }

    /**
     * 厂商-手机型号
     */
    public static final String DEVICE_INFO = Build.MANUFACTURER + "-" + Build.MODEL;
}
