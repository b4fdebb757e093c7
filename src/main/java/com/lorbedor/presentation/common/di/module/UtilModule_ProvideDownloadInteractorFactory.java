/*
 * Exposes DownloadInteractorImpl as IDownloadInteractor: the implementation comes from its
 * provider, and UtilModule.provideDownloadInteractor passes it through unchanged, guarded by the
 * null check.
 */
package com.lorbedor.presentation.common.di.module;

import com.lorbedor.domain.interactor.download.DownloadInteractorImpl;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DownloadInteractorImpl as the IDownloadInteractor.
 */
public final class UtilModule_ProvideDownloadInteractorFactory implements Factory<IDownloadInteractor> {
  private final UtilModule module;

  /**
   * Asks for the concrete DownloadInteractorImpl, because asking for IDownloadInteractor here
   * would make the binding depend on itself.
   */
  private final Provider<DownloadInteractorImpl> downloadInteractorImplProvider;

  public UtilModule_ProvideDownloadInteractorFactory(UtilModule module, Provider<DownloadInteractorImpl> downloadInteractorImplProvider) {
    this.module = module;
    this.downloadInteractorImplProvider = downloadInteractorImplProvider;
  }

  @Override
  public IDownloadInteractor get() {
    // Returns whatever the implementation provider yields; the module step only widens its type to
    // the interface.
    return provideDownloadInteractor(module, downloadInteractorImplProvider.get());
  }

  public static UtilModule_ProvideDownloadInteractorFactory create(UtilModule module, Provider<DownloadInteractorImpl> downloadInteractorImplProvider) {
    return new UtilModule_ProvideDownloadInteractorFactory(module, downloadInteractorImplProvider);
  }

  /** Proxies {@link UtilModule#provideDownloadInteractor(DownloadInteractorImpl)}. */
  public static IDownloadInteractor provideDownloadInteractor(UtilModule instance, DownloadInteractorImpl downloadInteractorImpl) {
    // A null coming from the provider chain becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadInteractor(downloadInteractorImpl));
  }
}
