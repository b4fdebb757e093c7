/*
 * Builds a PreviewViewData by handing an IPreviewDataSource from its provider to the stored
 * ViewDataModule. get() resolves the data source and calls the static providePreviewViewData,
 * which forwards to the module and refuses a null result.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvidePreviewViewDataFactory implements Factory<PreviewViewData> {
  private final ViewDataModule module;

  private final Provider<IPreviewDataSource> previewDataSourceProvider;

  public ViewDataModule_ProvidePreviewViewDataFactory(
      ViewDataModule module,
      Provider<IPreviewDataSource> previewDataSourceProvider) {
    this.module = module;
    this.previewDataSourceProvider = previewDataSourceProvider;
  }

  @Override
  public PreviewViewData get() {
    // Each call asks the provider afresh and reruns the module method; no instance is kept.
    return providePreviewViewData(module, previewDataSourceProvider.get());
  }

  public static ViewDataModule_ProvidePreviewViewDataFactory create(
      ViewDataModule module,
      Provider<IPreviewDataSource> previewDataSourceProvider) {
    return new ViewDataModule_ProvidePreviewViewDataFactory(module, previewDataSourceProvider);
  }

  public static PreviewViewData providePreviewViewData(
      ViewDataModule instance, IPreviewDataSource previewDataSource) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewViewData(previewDataSource));
  }
}
