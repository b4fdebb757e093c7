package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppSection;

import java.util.ArrayList;

/**
 * Posted when a worksheet of an app was shown or hidden; carries the sections as now listed.
 */
public class EventUpdateWorkSheetShowhideStatus {
    public ArrayList<AppSection> mNewDataList;
    public String appId;

    public EventUpdateWorkSheetShowhideStatus(ArrayList<AppSection> newDataList, String appId) {
        mNewDataList = newDataList;
        this.appId = appId;
    }
}
