/*
 * Schedule data access with one call, which returns a calendar's members as a list of contacts.
 */
package com.lorbedor.data.repository.schedule;

import com.lorbedor.data.model.local.Contact;

import java.util.List;

import rx.Observable;

public interface IScheduleRepository {

    /**
     * The members of a schedule.
     */
    Observable<List<Contact>> getScheduleMembers(String calendarId);
}
