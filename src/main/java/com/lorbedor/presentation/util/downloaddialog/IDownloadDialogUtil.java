package com.lorbedor.presentation.util.downloaddialog;

import android.app.Activity;

import com.lorbedor.data.repository.download.DownloadTaskModel;

import rx.Observable;

/**
 * Downloads with a progress dialog.
 */
public interface IDownloadDialogUtil {

    /**
     * Downloads the task's file while a dialog on the activity shows how far it has got; emits the
     * task once its file is complete. A failure is told in a toast.
     */
    Observable<DownloadTaskModel> download(Activity activity, DownloadTaskModel task);
}
