package com.lorbedor.data.net.schedule;

import com.lorbedor.data.model.local.Contact;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "schedule/..." calls; the method name is the last part of each path.
 */
public interface IScheduleService {

    @FormUrlEncoded
    @POST("schedule/getScheduleMembers")
    Observable<List<Contact>> getScheduleMembers(@Field("token") String token, @Field("calendarId") String calendarId);
}
