/*
 * Turns UtilModule's provideQiNiuUploader method into a Factory. get() resolves the
 * IQiNiuRepository and the IQiNiuDataSource and passes them through the static proxy, which calls
 * the module and checks the result. Its IQiNiuUploader output has the type that
 * UtilModule_ProvideQiNiuUploadManagerFactory takes as input.
 */
package com.lorbedor.presentation.common.di.module;

import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.interactor.qiniu.IQiNiuUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IQiNiuUploader built from the QiNiu repository and data source.
 */
public final class UtilModule_ProvideQiNiuUploaderFactory implements Factory<IQiNiuUploader> {
  private final UtilModule module;

  private final Provider<IQiNiuRepository> qiNiuRepositoryProvider;

  private final Provider<IQiNiuDataSource> qiNiuDataSourceProvider;

  public UtilModule_ProvideQiNiuUploaderFactory(UtilModule module, Provider<IQiNiuRepository> qiNiuRepositoryProvider, Provider<IQiNiuDataSource> qiNiuDataSourceProvider) {
    this.module = module;
    this.qiNiuRepositoryProvider = qiNiuRepositoryProvider;
    this.qiNiuDataSourceProvider = qiNiuDataSourceProvider;
  }

  @Override
  public IQiNiuUploader get() {
    // The repository is fetched before the data source, following Java's left-to-right argument
    // evaluation. Nothing is cached, so every call reaches the module method again.
    return provideQiNiuUploader(module, qiNiuRepositoryProvider.get(), qiNiuDataSourceProvider.get());
  }

  public static UtilModule_ProvideQiNiuUploaderFactory create(UtilModule module, Provider<IQiNiuRepository> qiNiuRepositoryProvider, Provider<IQiNiuDataSource> qiNiuDataSourceProvider) {
    return new UtilModule_ProvideQiNiuUploaderFactory(module, qiNiuRepositoryProvider, qiNiuDataSourceProvider);
  }

  /** Proxies {@link UtilModule#provideQiNiuUploader(IQiNiuRepository, IQiNiuDataSource)}. */
  public static IQiNiuUploader provideQiNiuUploader(UtilModule instance, IQiNiuRepository qiNiuRepository, IQiNiuDataSource qiNiuDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null uploader.
    return Preconditions.checkNotNullFromProvides(instance.provideQiNiuUploader(qiNiuRepository, qiNiuDataSource));
  }
}
