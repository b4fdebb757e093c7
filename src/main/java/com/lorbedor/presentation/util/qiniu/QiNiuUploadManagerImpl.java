/*
 * Passes an attachment, the optional upload group and the cancellation signal to the injected
 * uploader and returns that uploader's observable unchanged. Two boolean preferences are read on
 * each call, not cached, so a change in settings applies from the next upload on. The short upload
 * is the long one with no group.
 */
package com.lorbedor.presentation.util.qiniu;

import android.app.Application;

import com.google.gson.Gson;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.domain.interactor.qiniu.IQiNiuUploader;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadResult;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.qiniu.android.storage.UpCancellationSignal;

import rx.Observable;

/**
 * Uploads through the uploader, with the upload group as JSON. Whether a photo or video taken for the upload is deleted
 * afterwards follows the user's settings (DELETE_UPLOAD_PHOTO, DELETE_UPLOAD_VIDEO).
 */
public class QiNiuUploadManagerImpl implements IQiNiuUploadManager {

    private final IQiNiuUploader mUploader;
    /**
     * Used twice: as the context handed to the uploader, and cast to LorbedorApp to reach the
     * preference manager.
     */
    private final Application mApplication;

    public QiNiuUploadManagerImpl(IQiNiuUploader uploader, Application application) {
        mUploader = uploader;
        mApplication = application;
    }

    @Override
    public Observable<QiNiuUploadResult> upload(AttachmentUploadInfo info, UpCancellationSignal cancellationSignal) {
        // A null group makes the uploader get null as its JSON, not an empty object.
        return upload(info, null, cancellationSignal);
    }

    @Override
    public Observable<QiNiuUploadResult> upload(AttachmentUploadInfo info, FileUploadGroupParam groupParam,
                                                UpCancellationSignal cancellationSignal) {
        // The cast needs the application passed in to be a LorbedorApp; any other Application
        // throws ClassCastException here, before any upload starts.
        IPreferenceManager preferenceManager = ((LorbedorApp) mApplication).getApplicationComponent().preferenceManager();
        // Both flags default to false, so a user who never set them keeps the taken photo or
        // video.
        boolean deletePhoto = preferenceManager.uGet("DELETE_UPLOAD_PHOTO", false);
        boolean deleteVideo = preferenceManager.uGet("DELETE_UPLOAD_VIDEO", false);
        // Gson is only called for a real group: given null, toJson would produce the four-letter
        // text "null" instead of null.
        String groupParamJson = groupParam != null ? new Gson().toJson(groupParam) : null;
        return mUploader.upload(info, groupParamJson, cancellationSignal, deletePhoto, deleteVideo, mApplication);
    }
}
