/*
 * Supplies DownloadDialogUtilImpl objects to Dagger. create stores the interactor and toastor
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor.
 */
package com.lorbedor.presentation.util.downloaddialog;

import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.presentation.util.toast.IToastor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DownloadDialogUtilImpl. get() builds a new instance from the two providers
 * on every call; caching is left to the component.
 */
public final class DownloadDialogUtilImpl_Factory implements Factory<DownloadDialogUtilImpl> {
    private final Provider<IDownloadInteractor> downloadInteractorProvider;

    private final Provider<IToastor> toastorProvider;

    public DownloadDialogUtilImpl_Factory(Provider<IDownloadInteractor> downloadInteractorProvider,
            Provider<IToastor> toastorProvider) {
        this.downloadInteractorProvider = downloadInteractorProvider;
        this.toastorProvider = toastorProvider;
    }

    @Override
    public DownloadDialogUtilImpl get() {
        // Both providers are asked again on each call, so whether instances share an interactor or
        // toastor depends only on the providers that were passed to create.
        return newInstance(downloadInteractorProvider.get(), toastorProvider.get());
    }

    public static DownloadDialogUtilImpl_Factory create(Provider<IDownloadInteractor> downloadInteractorProvider,
            Provider<IToastor> toastorProvider) {
        return new DownloadDialogUtilImpl_Factory(downloadInteractorProvider, toastorProvider);
    }

    /**
     * Builds the object straight from the two values, with no providers involved.
     */
    public static DownloadDialogUtilImpl newInstance(IDownloadInteractor downloadInteractor, IToastor toastor) {
        return new DownloadDialogUtilImpl(downloadInteractor, toastor);
    }
}
