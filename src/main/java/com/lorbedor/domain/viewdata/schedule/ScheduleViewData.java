/*
 * Schedule view data holding the schedule repository and the shared GlobalEntity; its only method
 * reads calendar members from the repository.
 */
package com.lorbedor.domain.viewdata.schedule;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.List;

import rx.Observable;

public class ScheduleViewData extends BaseViewData {

    private final IScheduleRepository mScheduleRepository;
    private final GlobalEntity mGlobalEntity;

    public ScheduleViewData(IScheduleRepository scheduleRepository, GlobalEntity globalEntity) {
        mScheduleRepository = scheduleRepository;
        mGlobalEntity = globalEntity;
    }

    /**
     * calendarId is forwarded unchanged, and the member list comes from the repository, not from
     * GlobalEntity.
     */
    public Observable<List<Contact>> getScheduleMembers(String calendarId) {
        return mScheduleRepository.getScheduleMembers(calendarId);
    }
}
