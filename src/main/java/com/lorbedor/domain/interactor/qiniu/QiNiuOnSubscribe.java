/*
 * Turns one Qiniu upload into an RxJava 1 stream of QiNiuUploadResult. On subscription, call()
 * builds a progress handler and a completion handler, registers both on the UploadManagerBuilder
 * and calls build(). Progress callbacks emit the shared mResult with an updated key and percent.
 * The completion callback reads size, hash and file type from the JSON response and writes key and
 * outcome back into the shared QiNiuUploadInfo. It then removes compressed or camera files and
 * either emits a final result and completes, or signals QiNiuException.
 */
package com.lorbedor.domain.interactor.qiniu;

import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public class QiNiuOnSubscribe implements Observable.OnSubscribe<QiNiuUploadResult> {

    /**
     * One result object is changed and re-emitted for every progress tick and for the final
     * callback, so downstream code that keeps emissions holds the same reference each time.
     */
    QiNiuUploadResult mResult = new QiNiuUploadResult();

    /**
     * JSON field names in the upload response: types 4 to 6 read ft, hash and size, while types 0
     * to 3 and 7 read fsize.
     */
    private static final String KEY_CHAT_FT = "ft";
    private static final String KEY_CHAT_HASH = "hash";
    private static final String KEY_CHAT_FILE_SIZE = "size";
    private static final String KEY_NORMAL_FILE_SIZE = "fsize";
    private final String mOriginFilePath;
    /**
     * Decide whether a camera-taken photo or video at mOriginFilePath is deleted after a
     * successful upload.
     */
    private final boolean mNeedDeletePhoto;
    private final boolean mNeedDeleteVideo;

    UploadManagerBuilder mUploadManagerBuilder;
    QiNiuUploadInfo mQiNiuUploadInfo;

    public QiNiuOnSubscribe(UploadManagerBuilder uploadManagerBuilder, QiNiuUploadInfo uploadInfo, String originFilePath, boolean needDeletePhoto, boolean needDeleteVideo) {
        mUploadManagerBuilder = uploadManagerBuilder;
        mQiNiuUploadInfo = uploadInfo;
        mOriginFilePath = originFilePath;
        mNeedDeletePhoto = needDeletePhoto;
        mNeedDeleteVideo = needDeleteVideo;
    }

    @Override
    public void call(final Subscriber<? super QiNiuUploadResult> subscriber) {

        UpCompletionHandler completeHandler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                L.d("qtw", "上传附件回调是否解绑"+subscriber.isUnsubscribed());
                // Callbacks that arrive after unsubscription are dropped entirely, and that
                // includes the cleanup of compressed or camera files below.
                if (!subscriber.isUnsubscribed()) {
                    // An empty error string counts as success. Otherwise the else branch emits
                    // QiNiuException carrying info.error.
                    if (TextUtils.isEmpty(info.error)) {
                        // The upload type decides which size field the response carries
                        switch (mQiNiuUploadInfo.uploadType){
                            // A type listed in neither group falls through the switch, so
                            // mResult.size keeps its earlier value. optLong and optInt give 0 when
                            // a field is absent.
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 7:

                                if(mQiNiuUploadInfo != null && response != null){
                                    mQiNiuUploadInfo.size = response.optLong(KEY_NORMAL_FILE_SIZE);
                                }

                                if(response != null){
                                    mResult.size = response.optLong(KEY_NORMAL_FILE_SIZE);
                                }
                                break;
                            // Chat types also capture the file hash and the ft value alongside the
                            // size.
                            case 4:
                            case 5:
                            case 6:
                                if(mQiNiuUploadInfo != null && response != null){
                                    mQiNiuUploadInfo.size = response.optLong(KEY_CHAT_FILE_SIZE);
                                }

                                if(response != null){
                                    mResult.size = response.optLong(KEY_CHAT_FILE_SIZE);
                                    mResult.hash = response.optString(KEY_CHAT_HASH);
                                    mResult.ft = response.optInt(KEY_CHAT_FT);
                                }
                                break;
                        }

                        if (mQiNiuUploadInfo != null) {
                            // The callback key and info.isOK() are written into the caller's
                            // QiNiuUploadInfo, so the caller also sees the outcome on that object.
                            mQiNiuUploadInfo.key = key;
                            mQiNiuUploadInfo.result = info.isOK();
                        }

                        // Sets percent to 1 so the final emission reads as complete even if
                        // progress never reached it. success becomes true only here.
                        mResult.percent = 1;
                        mResult.success = true;
                        mResult.server = mQiNiuUploadInfo.server;
                        mResult.previewUrl = mQiNiuUploadInfo.previewUrl;

                        try {
                            // When a compressed copy was uploaded, that copy is deleted and
                            // filePath goes back to the original, so the info points at a file
                            // that still exists. A failed delete is only printed.
                            if(mQiNiuUploadInfo.isCompressFile){
                                FileUtil.deleteFile(mQiNiuUploadInfo.filePath);
                                mQiNiuUploadInfo.filePath = mOriginFilePath;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(mQiNiuUploadInfo.isTakePhoto){
                            // && binds tighter than ||, so this reads as (photo flag and picture
                            // key) or (video flag and video key). The test uses the uploaded key,
                            // not the local path.
                            boolean needDelete = mNeedDeletePhoto && FileUtil.isPicture(mQiNiuUploadInfo.key) || mNeedDeleteVideo && FileUtil.isVideo(mQiNiuUploadInfo.key);
                            if(needDelete) {
                                L.d("拍的照片已删除");
                                FileUtil.deleteFile(mOriginFilePath);
                                // Once the local file is gone, filePath and previewUrl switch to a
                                // remote location: previewUrl when it is set, else server joined
                                // directly to key. Unlike getUrl, no separator is inserted, so
                                // server "s" and key "k" give "sk".
                                String path = mQiNiuUploadInfo.server + mQiNiuUploadInfo.key;
                                if(!TextUtils.isEmpty(mQiNiuUploadInfo.previewUrl)){
                                    path = mQiNiuUploadInfo.previewUrl;
                                }
                                mResult.needDelete = needDelete;
                                mQiNiuUploadInfo.filePath = path;
                                mResult.previewUrl = path;
                                try {
                                    // Rescans the deleted path so the media library can update its
                                    // entry. A scan failure is printed and ignored.
                                    MediaScannerConnection.scanFile(mUploadManagerBuilder.getApplication(), new String[]{
                                            mOriginFilePath }, null, null);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                        try {
                            // The final result is emitted only when key, the final filePath and
                            // server are all non-empty. Otherwise QiNiuException is raised, even
                            // though info.error reported nothing.
                            if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(mQiNiuUploadInfo.filePath) && !TextUtils.isEmpty(mResult.server)) {
                                subscriber.onNext(mResult);
                                subscriber.onCompleted();
                            }else {
                                subscriber.onError(new QiNiuException(info.error));
                            }
                        } catch (Exception e) {
                            // Exceptions thrown by the subscriber's own callbacks are printed here
                            // and not passed on.
                            e.printStackTrace();
                        }
                    } else {
                        subscriber.onError(new QiNiuException(info.error));
                    }
                }
            }
        };


        UpProgressHandler progressHandler = new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // Progress after unsubscription is ignored. Each tick updates key and percent on
                // the shared result, while success stays false until completion.
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                mResult.key = key;
                mResult.percent = percent;
                subscriber.onNext(mResult);
            }
        };

        // Nothing in call() keeps or cancels the upload, so unsubscribing only silences the two
        // handlers.
        mUploadManagerBuilder
                .completeHandle(completeHandler)
                .progressHandle(progressHandler)
                .build();
    }
}
