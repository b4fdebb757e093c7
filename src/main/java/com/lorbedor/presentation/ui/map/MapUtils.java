package com.lorbedor.presentation.ui.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.mylibs.assist.L;

/**
 * Helpers for the map SDK.
 */
public class MapUtils {

    private MapUtils() {
    }

    /**
     * A client that locates the device once, with high accuracy. Null when the SDK refuses to
     * create one (its privacy terms not accepted).
     */
    public static AMapLocationClient createLocationClient(Context context) {
        try {
            AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            return client;
        } catch (Exception e) {
            L.e(e);
            return null;
        }
    }
}
