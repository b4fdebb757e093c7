/*
 * Forwards QiNiu token, attachment-conversion and preview-URL requests to IQiniuService,
 * prepending the session token from GlobalEntity to each call. Every method looks up the service
 * through ApiServiceProxy and reads the token at call time, so nothing is cached between calls.
 */
package com.lorbedor.data.repository.qiniu.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.QiNiuInfo;
import com.lorbedor.data.model.net.chat.ConvertedMsgFileEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.qiniu.IQiniuService;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public class QiNiuRepositoryImpl implements IQiNiuRepository {

    ApiServiceProxy mProxy;
    GlobalEntity mGlobalEntity;

    public QiNiuRepositoryImpl(ApiServiceProxy proxy, GlobalEntity globalEntity) {
        mProxy = proxy;
        mGlobalEntity = globalEntity;
    }

    @Override
    public Observable<List<QiNiuInfo>> getQiNiuInfo(int serveType) {
        // serveType is forwarded unchanged, and the service's list of QiNiuInfo is returned as is.
        return mProxy.getProxy(IQiniuService.class).getQiNiuToken(mGlobalEntity.getToken(), serveType);
    }

    @Override
    public Observable<List<QiNiuInfo>> getNewQiNiuInfo(RequestBody body) {
        // The body is forwarded untouched, so the caller sets its content type and payload.
        return mProxy.getProxy(IQiniuService.class).getQiNiuTokenNew(mGlobalEntity.getToken(), body);
    }

    @Override
    public Observable<ConvertedMsgFileEntity> convertMessageAttachment(String url) {
        return mProxy.getProxy(IQiniuService.class).convertMessageAttachment(mGlobalEntity.getToken(), url);
    }

    @Override
    public Observable<String> convertOtherAttachment(String fileId) {
        return mProxy.getProxy(IQiniuService.class).convertOtherAttachment(mGlobalEntity.getToken(), fileId);
    }

    @Override
    public Observable<String> getQiNiuPreviewUrl(String url) {
        return mProxy.getProxy(IQiniuService.class).getQiNiuPreviewUrl(mGlobalEntity.getToken(), url);
    }
}
