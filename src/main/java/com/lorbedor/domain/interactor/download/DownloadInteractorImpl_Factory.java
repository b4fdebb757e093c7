/*
 * Builds DownloadInteractorImpl objects for Dagger's Factory interface. It keeps a provider for
 * the download repository, and each get() takes a repository from that provider and passes it to
 * the constructor through newInstance.
 */
package com.lorbedor.domain.interactor.download;

import com.lorbedor.data.repository.download.IDownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadInteractorImpl_Factory implements Factory<DownloadInteractorImpl> {
  private final Provider<IDownloadRepository> downloadUploadRepositoryProvider;

  public DownloadInteractorImpl_Factory(
      Provider<IDownloadRepository> downloadUploadRepositoryProvider) {
    this.downloadUploadRepositoryProvider = downloadUploadRepositoryProvider;
  }

  @Override
  public DownloadInteractorImpl get() {
    // Each call asks the provider again and constructs a new DownloadInteractorImpl, so two get()
    // calls never return the same interactor.
    return newInstance(downloadUploadRepositoryProvider.get());
  }

  public static DownloadInteractorImpl_Factory create(
      Provider<IDownloadRepository> downloadUploadRepositoryProvider) {
    return new DownloadInteractorImpl_Factory(downloadUploadRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the interactor without any provider.
   */
  public static DownloadInteractorImpl newInstance(IDownloadRepository downloadUploadRepository) {
    return new DownloadInteractorImpl(downloadUploadRepository);
  }
}
