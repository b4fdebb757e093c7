package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Posted when fresh app details arrived and the bottom tabs may have to be rebuilt.
 */
public class EventNeedCheckShowTabChangeDialog {
    public AppDetailData mAppDetailData;

    public EventNeedCheckShowTabChangeDialog(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
    }
}
