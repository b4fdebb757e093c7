/*
 * Turns UtilModule's provideQiNiuUploadManager method into a Factory. get() pulls an
 * IQiNiuUploader and the Application from their providers and hands both to the static proxy,
 * which calls the module method and rejects a null result. The uploader input has the same type
 * that UtilModule_ProvideQiNiuUploaderFactory supplies.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.domain.interactor.qiniu.IQiNiuUploader;
import com.lorbedor.presentation.util.qiniu.IQiNiuUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IQiNiuUploadManager built on the uploader.
 */
public final class UtilModule_ProvideQiNiuUploadManagerFactory implements Factory<IQiNiuUploadManager> {
  private final UtilModule module;

  private final Provider<IQiNiuUploader> qiNiuUploaderProvider;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvideQiNiuUploadManagerFactory(UtilModule module, Provider<IQiNiuUploader> qiNiuUploaderProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.qiNiuUploaderProvider = qiNiuUploaderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IQiNiuUploadManager get() {
    // Providers are asked on every call, in argument order with the uploader first. No instance is
    // kept here, so each get() builds a new manager unless the module method itself returns a
    // shared one.
    return provideQiNiuUploadManager(module, qiNiuUploaderProvider.get(), applicationProvider.get());
  }

  public static UtilModule_ProvideQiNiuUploadManagerFactory create(UtilModule module, Provider<IQiNiuUploader> qiNiuUploaderProvider, Provider<Application> applicationProvider) {
    return new UtilModule_ProvideQiNiuUploadManagerFactory(module, qiNiuUploaderProvider, applicationProvider);
  }

  /** Proxies {@link UtilModule#provideQiNiuUploadManager(IQiNiuUploader, Application)}. */
  public static IQiNiuUploadManager provideQiNiuUploadManager(UtilModule instance, IQiNiuUploader qiNiuUploader, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideQiNiuUploadManager(qiNiuUploader, application));
  }
}
