/*
 * Fetches schedule members by asking the API proxy for an IScheduleService and passing it the
 * current token from the global entity along with the calendar id. The token is read when
 * getScheduleMembers is called, so a login made current before that call is the one sent.
 */
package com.lorbedor.data.repository.schedule.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.schedule.IScheduleService;
import com.lorbedor.data.repository.schedule.IScheduleRepository;

import java.util.List;

import rx.Observable;

public class ScheduleRepositoryImpl implements IScheduleRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public ScheduleRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Asked of the proxy on each call instead of being kept in a field.
     */
    private IScheduleService getService() {
        return mApiServiceProxy.getProxy(IScheduleService.class);
    }

    @Override
    public Observable<List<Contact>> getScheduleMembers(String calendarId) {
        return getService().getScheduleMembers(mGlobalEntity.getToken(), calendarId);
    }
}
