package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Posted when the sections of an app were reordered; carries the app with the new order.
 */
public class EventSectionSort {
    public AppDetailData mAppDetailData;

    public EventSectionSort(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
    }
}
