package com.lorbedor.data.repository.download;

import rx.Observable;

public interface IDownloadRepository {

    /**
     * Emits the task as its progress grows; the last emission has status
     * {@link DownloadTaskModel#STATUS_COMPLETED}.
     */
    Observable<DownloadTaskModel> download(DownloadTaskModel task);
}
