package com.lorbedor.presentation.ui.schedule.event;

import android.text.TextUtils;

import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;

/**
 * Carries the schedule just created for the screen tagged by clazz and id.
 */
public class ScheduleCreateEvent {

    public Class clazz;
    public String mId;
    public ScheduleDetailVM mScheduleDetailVM;

    public ScheduleCreateEvent(Class clazz, String id, ScheduleDetailVM scheduleDetailVM) {
        this.clazz = clazz;
        this.mId = id;
        this.mScheduleDetailVM = scheduleDetailVM;
    }

    /**
     * Both class and id must agree.
     */
    public boolean check(Class clazz, String id) {
        return this.clazz != null && this.clazz.equals(clazz) && TextUtils.equals(mId, id);
    }
}
