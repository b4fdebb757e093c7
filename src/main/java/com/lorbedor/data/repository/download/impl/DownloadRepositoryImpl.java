/*
 * Turns one DownloadTaskModel into an Observable that fetches the task's URL over HTTP and streams
 * the body into the task's file. Nothing runs until a subscriber arrives, because all the work
 * sits inside Observable.create. The task's own TaskStatus is changed in place throughout, so the
 * caller's object tracks progress. Intermediate emissions are snapshots, while the skip path and
 * the final completion emit the task itself. Unsubscribing cancels the OkHttp call and stops the
 * copy loop, and a failure during the copy deletes the partly written file before the error
 * reaches the subscriber.
 */
package com.lorbedor.data.repository.download.impl;

import com.lorbedor.data.exception.download.DownloadCanceledException;
import com.lorbedor.data.repository.download.DownloadTaskModel;
import com.lorbedor.data.repository.download.IDownloadRepository;
import com.lorbedor.data.util.IResUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Downloads with the shared OkHttpClient, writing straight to the task's file path. The request
 * runs on the subscribing thread.
 */
public class DownloadRepositoryImpl implements IDownloadRepository {

    /**
     * The number of bytes read per loop pass; each pass can cause at most one progress emission.
     */
    private static final int BUFFER_SIZE = 8192;

    private final OkHttpClient mOkHttpClient;
    private final IResUtil mResUtil;

    @Inject
    public DownloadRepositoryImpl(OkHttpClient okHttpClient, IResUtil resUtil) {
        mOkHttpClient = okHttpClient;
        mResUtil = resUtil;
    }

    @Override
    public Observable<DownloadTaskModel> download(final DownloadTaskModel task) {
        return Observable.create(new Observable.OnSubscribe<DownloadTaskModel>() {
            @Override
            public void call(Subscriber<? super DownloadTaskModel> subscriber) {
                File file = new File(task.getFilePath());
                // This is the caller's own status object, not a copy, so the caller sees every
                // change made below.
                DownloadTaskModel.TaskStatus status = task.getTaskStatus();
                // An existing file is kept unless the task asks to overwrite it.
                if (file.exists() && !task.isOverwriteFile()) {
                    // Length and progress both take the existing file's size, so a consumer
                    // computing progress over length sees a finished download.
                    status.length = file.length();
                    status.progress = file.length();
                    status.status = DownloadTaskModel.STATUS_COMPLETED;
                    subscriber.onNext(task);
                    subscriber.onCompleted();
                    return;
                }
                // The call is created before any I/O, so the unsubscribe hook below always has
                // something to cancel.
                final Call call = mOkHttpClient.newCall(new Request.Builder().url(task.getUrl()).build());
                // Unsubscribing cancels the call, which makes a blocked execute or read throw; the
                // final catch turns that failure into DownloadCanceledException.
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        call.cancel();
                    }
                }));
                // try-with-resources closes the response, and with it the body, on every exit
                // path, including the IOException thrown just below.
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    // A non-success status or a missing body fails before the file is opened, so
                    // an existing file that would be overwritten is left intact.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    // contentLength returns -1 when the size is unknown; length then keeps the
                    // size given to the builder, which may be 0.
                    if (body.contentLength() > 0) {
                        status.length = body.contentLength();
                    }
                    File parent = file.getParentFile();
                    // Missing parent directories are created so the FileOutputStream below can
                    // open the file.
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    // Progress restarts at zero because the file is rewritten from its first byte.
                    status.progress = 0;
                    status.status = DownloadTaskModel.STATUS_DOWNLOADING;
                    // Starts at -1 so the first chunk emits when the length is known. When length
                    // is 0 or less, every percent is also -1, so no intermediate emission happens
                    // and only the final one arrives.
                    long lastPercent = -1;
                    // FileOutputStream opened without append truncates any existing file; this is
                    // how overwriteFile takes effect.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[BUFFER_SIZE];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            // Checked for every chunk, so an unsubscribe stops writing within one
                            // buffer even if the cancelled call has not yet failed the read.
                            if (subscriber.isUnsubscribed()) {
                                throw new DownloadCanceledException();
                            }
                            out.write(buffer, 0, read);
                            status.progress += read;
                            // One emission per whole percent, so slow readers are not flooded.
                            long percent = status.length > 0 ? status.progress * 100 / status.length : -1;
                            // With a length of 200000, a first read of 8192 bytes gives 8192 * 100
                            // / 200000 = 4, so one snapshot goes out; later chunks emit only once
                            // the whole percent moves past 4.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                // A copy, so the subscriber reads this percent however late it runs.
                                subscriber.onNext(task.snapshot());
                            }
                        }
                    } catch (Exception e) {
                        // A partial file would otherwise pass as a completed download next time.
                        file.delete();
                        // Rethrown to the outer catch, which reports it through onError; the
                        // streams were closed before this catch ran, so the delete above sees a
                        // closed file.
                        throw e;
                    }
                    // The final length becomes the number of bytes actually written, replacing the
                    // header or builder size, so progress equals length at completion.
                    status.length = status.progress;
                    status.status = DownloadTaskModel.STATUS_COMPLETED;
                    // The last emission is the task itself, not a snapshot, and it carries
                    // STATUS_COMPLETED.
                    subscriber.onNext(task);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // A cancelled call makes execute or read throw an IOException. Once the call
                    // is cancelled, that error is reported as DownloadCanceledException, so
                    // subscribers can tell a cancel apart from a network failure.
                    if (call.isCanceled() && !(e instanceof DownloadCanceledException)) {
                        subscriber.onError(new DownloadCanceledException());
                    } else {
                        // Other failures, including the HTTP status error above and a
                        // DownloadCanceledException thrown by the loop, are passed on unchanged.
                        subscriber.onError(e);
                    }
                }
            }
        });
    }
}
