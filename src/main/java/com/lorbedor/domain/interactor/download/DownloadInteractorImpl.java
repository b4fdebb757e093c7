/*
 * Passes each download request unchanged to the injected IDownloadRepository and returns its
 * Observable; the class keeps no other state.
 */
package com.lorbedor.domain.interactor.download;

import com.lorbedor.data.repository.download.DownloadTaskModel;
import com.lorbedor.data.repository.download.IDownloadRepository;

import javax.inject.Inject;

import rx.Observable;

public class DownloadInteractorImpl implements IDownloadInteractor {

    private final IDownloadRepository mDownloadRepository;

    @Inject
    public DownloadInteractorImpl(IDownloadRepository downloadUploadRepository) {
        mDownloadRepository = downloadUploadRepository;
    }

    @Override
    public Observable<DownloadTaskModel> download(DownloadTaskModel task) {
        // Whatever the repository emits, including errors, reaches the caller as is.
        return mDownloadRepository.download(task);
    }
}
