/*
 * Turns action-log requests into network calls. A log body is serialized to JSON with Gson,
 * wrapped as an OkHttp request body and passed to the action repository, whose Observable is
 * returned to the caller. The public overload that takes a type, entity id and parameters first
 * decides whether anything is sent at all.
 */
package com.lorbedor.domain.viewdata.action;

import android.content.Context;

import com.google.gson.Gson;
import com.lorbedor.data.model.net.actionlog.ActionLogRequestBody;
import com.lorbedor.data.model.net.actionlog.ActionLogRequestParam;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;
import com.mylibs.assist.L;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class ActionViewData extends BaseViewData {
    private final IActionRepository mActionRepository;

    public ActionViewData(IActionRepository iActionRepository){
        mActionRepository = iActionRepository;
    }

    public Observable<Boolean> updateActionInfo(Context context){
        return mActionRepository.updateActionInfo(context);
    }

    public Observable<Boolean> addLog(ActionLogRequestBody actionLogBody){
        String actionLogBodyStr = new Gson().toJson(actionLogBody);
        // The JSON media type with a UTF-8 charset tells the server how to decode the serialized
        // body string.
        final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, actionLogBodyStr);
        L.d("添加行为日志log参数:"+actionLogBodyStr);
        return mActionRepository.addLog(requestBody);
    }

    public Observable<Boolean> addLog(int type, String entityId, ActionLogRequestParam actionLogRequestParam, boolean isPrivateAndVersionLowVersion) {
        // 私人版低版本不提交行为日志
        if (isPrivateAndVersionLowVersion) {
            // When sending is skipped, the returned Observable never emits a value, completes or
            // errors, so a subscriber receives no callback at all.
            return Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                }
            });
        } else {
            return addLog(new ActionLogRequestBody(type, entityId, actionLogRequestParam));
        }
    }

    private Observable<Boolean> addLog(int type, String entityId, ActionLogRequestParam actionLogRequestParam) {
        return addLog(new ActionLogRequestBody(type, entityId, actionLogRequestParam));
    }
}
