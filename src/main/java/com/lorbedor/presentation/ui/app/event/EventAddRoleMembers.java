package com.lorbedor.presentation.ui.app.event;

import com.lorbedor.data.model.net.app.AppRole;

/**
 * Posted when members were added to a role of an app; carries the updated role.
 */
public class EventAddRoleMembers {
    public String appId;
    public AppRole mAppRole;

    public EventAddRoleMembers(String appId, AppRole appRole) {
        this.appId = appId;
        mAppRole = appRole;
    }
}
