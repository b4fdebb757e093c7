package com.lorbedor.presentation.ui.schedule.event;

import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;

/**
 * Posted when the user leaves a schedule; isDelete tells whether the schedule was deleted.
 */
public class ScheduleExitEvent {

    public ScheduleDetailVM mScheduleDetailVM;
    public boolean isDelete;

    public ScheduleExitEvent(ScheduleDetailVM scheduleDetailVM, boolean isDelete) {
        this.mScheduleDetailVM = scheduleDetailVM;
        this.isDelete = isDelete;
    }
}
