package com.lorbedor.data.net.group;

import com.lorbedor.data.model.local.Group;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "group/..." calls; the method name is the last part of each path.
 */
public interface IGroupService {

    @FormUrlEncoded
    @POST("group/getCommonGroupList")
    Observable<List<Group>> getCommonGroupList(@Field("token") String token);
}
