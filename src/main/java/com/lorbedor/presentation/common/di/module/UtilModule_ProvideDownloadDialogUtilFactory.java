/*
 * Exposes DownloadDialogUtilImpl as IDownloadDialogUtil: get() resolves the implementation from
 * its provider, and UtilModule.provideDownloadDialogUtil returns it unchanged after the null
 * check.
 */
package com.lorbedor.presentation.common.di.module;

import com.lorbedor.presentation.util.downloaddialog.DownloadDialogUtilImpl;
import com.lorbedor.presentation.util.downloaddialog.IDownloadDialogUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DownloadDialogUtilImpl as the IDownloadDialogUtil.
 */
public final class UtilModule_ProvideDownloadDialogUtilFactory implements Factory<IDownloadDialogUtil> {
  private final UtilModule module;

  /**
   * Typed to the concrete DownloadDialogUtilImpl, not the interface, because the interface binding
   * is the one this factory supplies.
   */
  private final Provider<DownloadDialogUtilImpl> downloadDialogUtilImplProvider;

  public UtilModule_ProvideDownloadDialogUtilFactory(UtilModule module, Provider<DownloadDialogUtilImpl> downloadDialogUtilImplProvider) {
    this.module = module;
    this.downloadDialogUtilImplProvider = downloadDialogUtilImplProvider;
  }

  @Override
  public IDownloadDialogUtil get() {
    // Whether this returns the same object on every call depends on the implementation provider,
    // since the module method adds no construction of its own.
    return provideDownloadDialogUtil(module, downloadDialogUtilImplProvider.get());
  }

  public static UtilModule_ProvideDownloadDialogUtilFactory create(UtilModule module, Provider<DownloadDialogUtilImpl> downloadDialogUtilImplProvider) {
    return new UtilModule_ProvideDownloadDialogUtilFactory(module, downloadDialogUtilImplProvider);
  }

  /** Proxies {@link UtilModule#provideDownloadDialogUtil(DownloadDialogUtilImpl)}. */
  public static IDownloadDialogUtil provideDownloadDialogUtil(UtilModule instance, DownloadDialogUtilImpl downloadDialogUtilImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadDialogUtil(downloadDialogUtilImpl));
  }
}
