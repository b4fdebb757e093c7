/*
 * Reports client activity to the server: one call sends the app version with the device model and
 * OS release, the other uploads a prepared log body. Both ask the injected proxy for the service
 * interface on each call. Both pass the token held by the shared global entity as the first
 * argument and return the service's Observable unchanged.
 */
package com.lorbedor.data.repository.action.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.action.IActionService;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.action.IActionRepository;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class ActionRepository implements IActionRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    @Inject
    public ActionRepository(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    private IActionService getService() {
        return mApiServiceProxy.getProxy(IActionService.class);
    }

    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<Boolean> updateActionInfo(Context context) {
        // Stays null if the package lookup fails, and the report is still sent with a null
        // version.
        String appVersion = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed; nothing is rethrown or emitted as an error, so callers
            // cannot tell it happened.
            e.printStackTrace();
        }
        // Model and release come from android.os.Build constants, so only the version depends on
        // the lookup above.
        return getService().updateActionInfo(getToken(), appVersion, Build.MODEL, Build.VERSION.RELEASE);
    }

    @Override
    public Observable<Boolean> addLog(RequestBody requestBody) {
        return getService().addLog(getToken(), requestBody);
    }
}
