/*
 * Uploads a file to Qiniu storage in two steps. First it asks the server for credentials, either
 * by upload type or by posting the group JSON. Then it takes the first credential set, records its
 * server name on the upload info, and hands an UploadManagerBuilder to QiNiuOnSubscribe, which
 * runs the upload when subscribed. One UploadManager is shared by all uploads of this object and
 * is created on first need.
 */
package com.lorbedor.domain.interactor.qiniu;

import android.app.Application;
import android.text.TextUtils;

import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;
import com.lorbedor.data.model.local.QiNiuInfo;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UploadManager;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

/**
 * Asks the server for upload credentials (token, key, server), then uploads through
 * QiNiuOnSubscribe.
 */
public class QiNiuUploaderImpl implements IQiNiuUploader {

    /**
     * The system property naming the upload host ("host:port", optionally with a path); unset,
     * the storage SDK picks its own cloud host.
     */
    public static final String UPLOAD_HOST_PROPERTY = "lorbedor.upload.host";

    private final IQiNiuRepository mQiNiuRepository;
    private final IQiNiuDataSource mQiNiuDataSource;
    /**
     * Not final because it is filled on first use; read and written only inside the synchronized
     * getUploadManager.
     */
    private UploadManager mUploadManager;

    public QiNiuUploaderImpl(IQiNiuRepository qiNiuRepository, IQiNiuDataSource qiNiuDataSource) {
        mQiNiuRepository = qiNiuRepository;
        mQiNiuDataSource = qiNiuDataSource;
    }

    /**
     * The storage SDK's manager is made on the first upload, not when the app starts; the upload
     * host setting, when given, is its only upload host.
     */
    private synchronized UploadManager getUploadManager() {
        // Holding the object lock means two first uploads racing here still create just one
        // manager.
        if (mUploadManager == null) {
            String uploadHost = System.getProperty(UPLOAD_HOST_PROPERTY);
            // TextUtils.isEmpty treats an unset (null) and an empty property alike, and both lead
            // to the SDK's default manager. Otherwise the single host is wrapped in a FixedZone.
            mUploadManager = TextUtils.isEmpty(uploadHost) ? new UploadManager()
                    : new UploadManager(new Configuration.Builder().zone(new FixedZone(new String[]{uploadHost})).build());
        }
        return mUploadManager;
    }

    @Override
    public Observable<QiNiuUploadResult> upload(final QiNiuUploadInfo info, String fileUploadGroupParam, final UpCancellationSignal signal,
                                                final boolean needDeletePhoto, final boolean needDeleteVideo, final Application application) {
        Observable<List<QiNiuInfo>> credentials;
        // An empty string falls back to the upload-type lookup just as null does.
        if (TextUtils.isEmpty(fileUploadGroupParam)) {
            credentials = mQiNiuRepository.getQiNiuInfo(info.uploadType);
        } else {
            // The group JSON is sent as the request body with a UTF-8 JSON media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), fileUploadGroupParam);
            credentials = mQiNiuRepository.getNewQiNiuInfo(body);
        }
        return credentials.flatMap(new Func1<List<QiNiuInfo>, Observable<QiNiuUploadResult>>() {
            @Override
            public Observable<QiNiuUploadResult> call(List<QiNiuInfo> qiNiuInfos) {
                // An empty answer becomes an onError with QiNiuException instead of a silent
                // completion, so callers always see an outcome.
                if (qiNiuInfos == null || qiNiuInfos.isEmpty()) {
                    return Observable.error(new QiNiuException("no upload token"));
                }
                // Only the first credential set is used; any further entries are ignored.
                QiNiuInfo qiNiuInfo = qiNiuInfos.get(0);
                // Writes to the caller's info object before the upload starts, so the server name
                // is visible to QiNiuOnSubscribe and to the caller.
                info.server = qiNiuInfo.serverName;
                UploadManagerBuilder builder = new UploadManagerBuilder(getUploadManager(), application)
                        .filePath(info.filePath)
                        .key(qiNiuInfo.key)
                        .token(qiNiuInfo.token)
                        .cancellationSignal(signal);
                // Observable.create defers the work: each subscription to this inner stream starts
                // its own upload.
                return Observable.create(new QiNiuOnSubscribe(builder, info, info.filePath, needDeletePhoto, needDeleteVideo));
            }
        });
    }
}
