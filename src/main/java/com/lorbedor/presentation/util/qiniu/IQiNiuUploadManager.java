/*
 * Declares uploads as RxJava Observables of QiNiuUploadResult, each taking a cancellation signal.
 */
package com.lorbedor.presentation.util.qiniu;

import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadResult;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.qiniu.android.storage.UpCancellationSignal;

import rx.Observable;

/**
 * Uploads attachments to the file store: progress emissions, then the final result.
 */
public interface IQiNiuUploadManager {

    /**
     * The Qiniu SDK polls the signal's isCancelled while uploading, so having it return true stops
     * the upload.
     */
    Observable<QiNiuUploadResult> upload(AttachmentUploadInfo info, UpCancellationSignal cancellationSignal);

    Observable<QiNiuUploadResult> upload(AttachmentUploadInfo info, FileUploadGroupParam groupParam,
                                         UpCancellationSignal cancellationSignal);
}
