/*
 * Gathers the file path, key, token and callbacks for one upload through chained setters, then
 * build() starts the upload through the injected UploadManager. The setters only store values, so
 * every one must be called before build(), and none is checked for null here. The values stay in
 * the fields after build(), so calling build() again starts another upload with the same settings.
 */
package com.lorbedor.domain.interactor.qiniu;

import android.app.Application;

import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

/**
 * Collects what one upload needs; build() hands the file to the storage SDK's UploadManager.
 */
public class UploadManagerBuilder {

    private final UploadManager mUploadManager;
    private final Application mApplication;
    private String mFilePath;
    private String mKey;
    private String mToken;
    private UpCancellationSignal mCancellationSignal;
    private UpCompletionHandler mCompletionHandler;
    private UpProgressHandler mProgressHandler;

    public UploadManagerBuilder(UploadManager uploadManager, Application application) {
        mUploadManager = uploadManager;
        mApplication = application;
    }

    public UploadManagerBuilder filePath(String filePath) {
        mFilePath = filePath;
        return this;
    }

    public UploadManagerBuilder key(String key) {
        mKey = key;
        return this;
    }

    public UploadManagerBuilder token(String token) {
        mToken = token;
        return this;
    }

    public UploadManagerBuilder cancellationSignal(UpCancellationSignal cancellationSignal) {
        mCancellationSignal = cancellationSignal;
        return this;
    }

    public UploadManagerBuilder completeHandle(UpCompletionHandler completionHandler) {
        mCompletionHandler = completionHandler;
        return this;
    }

    public UploadManagerBuilder progressHandle(UpProgressHandler progressHandler) {
        mProgressHandler = progressHandler;
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * Starts the upload; the handlers report progress and the result.
     */
    public void build() {
        // Only the progress handler and cancellation signal go into UploadOptions; the first three
        // arguments leave extra parameters and the MIME type unset and turn CRC checking off.
        UploadOptions options = new UploadOptions(null, null, false, mProgressHandler, mCancellationSignal);
        // Returns at once; the outcome arrives later through the completion handler.
        mUploadManager.put(mFilePath, mKey, mToken, mCompletionHandler, options);
    }
}
