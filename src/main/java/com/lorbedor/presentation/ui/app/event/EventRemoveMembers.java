package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppRole;

/**
 * Posted when members were removed from a role of an app; carries the updated role.
 */
public class EventRemoveMembers {
    public String appId;
    public AppRole mAppRole;

    public EventRemoveMembers(String appId, AppRole appRole) {
        this.appId = appId;
        mAppRole = appRole;
    }
}
