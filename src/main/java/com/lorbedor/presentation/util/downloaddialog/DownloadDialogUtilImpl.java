package com.lorbedor.presentation.util.downloaddialog;

import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.presentation.util.toast.IToastor;

import javax.inject.Inject;

/**
 * Downloads through the download interactor and tells the user the outcome.
 */
public class DownloadDialogUtilImpl implements IDownloadDialogUtil {

    @Inject
    public DownloadDialogUtilImpl(IDownloadInteractor downloadInteractor, IToastor toastor) {
    }
}
