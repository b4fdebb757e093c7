package com.lorbedor.domain.interactor.qiniu;

import android.app.Application;

import com.qiniu.android.storage.UpCancellationSignal;

import rx.Observable;

/**
 * Uploads one file to the file storage: progress emissions, then the final result.
 */
public interface IQiNiuUploader {

    /**
     * @param fileUploadGroupParam JSON describing the upload group, or null to ask for credentials
     *                             by the upload type alone
     */
    Observable<QiNiuUploadResult> upload(QiNiuUploadInfo info, String fileUploadGroupParam, UpCancellationSignal signal,
                                         boolean needDeletePhoto, boolean needDeleteVideo, Application application);
}
