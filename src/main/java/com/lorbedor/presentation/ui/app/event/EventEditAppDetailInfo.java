package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Posted when the name, icon or colours of an app were saved.
 */
public class EventEditAppDetailInfo {
    public AppDetailData mAppDetailData;

    public EventEditAppDetailInfo(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
    }
}
