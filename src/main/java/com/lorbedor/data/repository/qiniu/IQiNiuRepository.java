/*
 * Contract for QiNiu lookups, each returning an Rx Observable. It covers QiNiu info lists fetched
 * by serve type or by a caller-built request body, conversion of message and other attachments,
 * and a preview URL for a given URL.
 */
package com.lorbedor.data.repository.qiniu;

import com.lorbedor.data.model.local.QiNiuInfo;
import com.lorbedor.data.model.net.chat.ConvertedMsgFileEntity;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface IQiNiuRepository {

    Observable<List<QiNiuInfo>> getQiNiuInfo(int serveType);

    Observable<List<QiNiuInfo>> getNewQiNiuInfo(RequestBody body);

    Observable<ConvertedMsgFileEntity> convertMessageAttachment(String url);

    Observable<String> convertOtherAttachment(String fileId);

    Observable<String> getQiNiuPreviewUrl(String url);
}
