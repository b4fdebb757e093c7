/*
 * Runs a download from the interactor behind a modal progress dialog. The dialog opens on
 * subscribe, and its bar follows each progress update. A failure shows a toast, and the dialog
 * closes when the stream is unsubscribed. Only updates whose status is completed reach the
 * subscriber; the other updates are used only to move the bar.
 */
package com.lorbedor.presentation.util.downloaddialog;

import android.app.Activity;
import android.widget.ProgressBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.data.repository.download.DownloadTaskModel;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.toast.IToastor;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Downloads through the download interactor and tells the user the outcome.
 */
public class DownloadDialogUtilImpl implements IDownloadDialogUtil {

    private final IDownloadInteractor mDownloadInteractor;
    private final IToastor mToastor;

    @Inject
    public DownloadDialogUtilImpl(IDownloadInteractor downloadInteractor, IToastor toastor) {
        mDownloadInteractor = downloadInteractor;
        mToastor = toastor;
    }

    @Override
    public Observable<DownloadTaskModel> download(Activity activity, DownloadTaskModel task) {
        // A horizontal bar with a maximum of 100, so progress is set as a percentage.
        final ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The dialog is built here but shown only when someone subscribes, so a returned
        // observable that is never subscribed shows nothing.
        final MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .title(R.string.downloading)
                .customView(progressBar, false)
                .cancelable(false)
                .build();
        return mDownloadInteractor.download(task)
                .compose(RxUtil.<DownloadTaskModel>applyAsySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        dialog.show();
                    }
                })
                .doOnNext(new Action1<DownloadTaskModel>() {
                    @Override
                    public void call(DownloadTaskModel downloadTask) {
                        DownloadTaskModel.TaskStatus status = downloadTask.getTaskStatus();
                        // A length of 0 (size not known yet) would divide by zero, so the bar
                        // keeps its value. Example: 300 of 1200 gives 300 * 100 / 1200 = 25.
                        if (status.length > 0) {
                            progressBar.setProgress((int) (status.progress * 100 / status.length));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The toast is only a side effect; the error still goes on to the
                        // subscriber's onError.
                        mToastor.showToast(R.string.download_failed);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs after completion, after an error, or when the caller unsubscribes
                        // early, so the non-cancelable dialog is closed in each case.
                        dialog.dismiss();
                    }
                })
                .filter(new Func1<DownloadTaskModel, Boolean>() {
                    @Override
                    public Boolean call(DownloadTaskModel downloadTask) {
                        // The filter comes after the side effects, so progress updates still move
                        // the bar even though they are not emitted.
                        return downloadTask.getTaskStatus().status == DownloadTaskModel.STATUS_COMPLETED;
                    }
                });
    }
}
