package com.lorbedor.data.repository.action;

import android.content.Context;

import okhttp3.RequestBody;

import rx.Observable;

public interface IActionRepository {

    /**
     * Reports the app version and the device this user works on.
     */
    Observable<Boolean> updateActionInfo(Context context);

    Observable<Boolean> addLog(RequestBody requestBody);
}
