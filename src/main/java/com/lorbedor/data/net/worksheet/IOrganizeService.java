package com.lorbedor.data.net.worksheet;

import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the "organize/..." calls; the method name is the last part of each path.
 */
public interface IOrganizeService {

    @POST("organize/getProjectRolesByAccountId")
    Observable<ContactProjectRolesData> getProjectRolesByAccountId(@Query("token") String token, @Body RequestBody body);
}
