package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Posted with the navigation style (show mode) an app is shown in.
 */
public class EventSetCustomAppGuideStyle {
    public String mAppId;
    public int mShowMode;
    public AppDetailData mAppDetailData;

    public EventSetCustomAppGuideStyle(String appId, int showMode, AppDetailData appDetailData) {
        mAppId = appId;
        mShowMode = showMode;
        mAppDetailData = appDetailData;
    }
}
