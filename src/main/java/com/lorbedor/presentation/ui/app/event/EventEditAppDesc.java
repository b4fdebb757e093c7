package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Posted when the description of an app was saved.
 */
public class EventEditAppDesc {
    public AppDetailData mAppDetailData;

    public EventEditAppDesc(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
    }
}
