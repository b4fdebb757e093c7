package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Posted when the owner of an app was handed to another member.
 */
public class EventChangeAppOwner {
    public AppDetailData appDetailData;

    public EventChangeAppOwner(AppDetailData appDetailData) {
        this.appDetailData = appDetailData;
    }
}
