package com.lorbedor.data.net.upgrade;

import com.lorbedor.data.model.net.upgrade.AppVersion;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "upgrade/..." calls; the method name is the last part of each path.
 */
public interface IUpgradeService {

    @FormUrlEncoded
    @POST("upgrade/getLatestVersion")
    Observable<AppVersion> getLatestVersion(@Field("appKey") String appKey);
}
