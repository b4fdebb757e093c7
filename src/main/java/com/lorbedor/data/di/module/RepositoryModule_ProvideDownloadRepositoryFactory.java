/*
 * Exposes RepositoryModule's provideDownloadRepository as a Factory that yields the
 * IDownloadRepository interface. Its single dependency is a concrete DownloadRepositoryImpl from
 * the graph, which get() fetches and passes to the module. Callers receive whatever the module
 * returns, after a null check.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.repository.download.IDownloadRepository;
import com.lorbedor.data.repository.download.impl.DownloadRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IDownloadRepository through RepositoryModule#provideDownloadRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideDownloadRepositoryFactory implements Factory<IDownloadRepository> {
  private final RepositoryModule module;

  /**
   * Fetched on each get(). Whether the same DownloadRepositoryImpl comes back each time depends on
   * that provider's own binding.
   */
  private final Provider<DownloadRepositoryImpl> downloadRepositoryProvider;

  public RepositoryModule_ProvideDownloadRepositoryFactory(
      RepositoryModule module,
      Provider<DownloadRepositoryImpl> downloadRepositoryProvider) {
    this.module = module;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public IDownloadRepository get() {
    return provideDownloadRepository(module, downloadRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDownloadRepositoryFactory create(
      RepositoryModule module,
      Provider<DownloadRepositoryImpl> downloadRepositoryProvider) {
    return new RepositoryModule_ProvideDownloadRepositoryFactory(
      module,
      downloadRepositoryProvider);
  }

  public static IDownloadRepository provideDownloadRepository(
      RepositoryModule instance,
      DownloadRepositoryImpl downloadRepository) {
    // A null from the module throws NullPointerException here, and the argument itself is not
    // checked.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownloadRepository(downloadRepository));
  }
}
