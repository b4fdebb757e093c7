/*
 * Contract for starting a download of a DownloadTaskModel; progress or results come back as task
 * models.
 */
package com.lorbedor.domain.interactor.download;

import com.lorbedor.data.repository.download.DownloadTaskModel;

import rx.Observable;

public interface IDownloadInteractor {

    Observable<DownloadTaskModel> download(DownloadTaskModel task);
}
