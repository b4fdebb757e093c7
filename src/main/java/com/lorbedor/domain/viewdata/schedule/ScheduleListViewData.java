/*
 * View data that keeps the schedule repository, a resource helper and the preference manager
 * passed to its constructor; it declares no methods, so it only carries these dependencies.
 */
package com.lorbedor.domain.viewdata.schedule;

import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.domain.viewdata.base.BaseViewData;

public class ScheduleListViewData extends BaseViewData {

    private final IScheduleRepository mScheduleRepository;
    private final IResUtil mResUtil;
    private final IPreferenceManager mPreferenceManager;

    public ScheduleListViewData(IScheduleRepository scheduleRepository, IResUtil resUtil, IPreferenceManager preferenceManager) {
        mScheduleRepository = scheduleRepository;
        mResUtil = resUtil;
        mPreferenceManager = preferenceManager;
    }
}
