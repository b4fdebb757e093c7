/*
 * Produces DispatchViewData by passing an IQiNiuRepository from its provider to
 * ViewDataModule.provideDiapatchViewData. It keeps no result, so each get() makes a new module
 * call.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideDiapatchViewDataFactory implements Factory<DispatchViewData> {
  private final ViewDataModule module;

  private final Provider<IQiNiuRepository> uploadRepositoryProvider;

  public ViewDataModule_ProvideDiapatchViewDataFactory(
      ViewDataModule module,
      Provider<IQiNiuRepository> uploadRepositoryProvider) {
    this.module = module;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  /**
   * The provider is queried on every get(), so a scoped repository binding returns its held object
   * and an unscoped one returns a new object.
   */
  @Override
  public DispatchViewData get() {
    return provideDiapatchViewData(module, uploadRepositoryProvider.get());
  }

  public static ViewDataModule_ProvideDiapatchViewDataFactory create(
      ViewDataModule module,
      Provider<IQiNiuRepository> uploadRepositoryProvider) {
    return new ViewDataModule_ProvideDiapatchViewDataFactory(module, uploadRepositoryProvider);
  }

  public static DispatchViewData provideDiapatchViewData(
      ViewDataModule instance, IQiNiuRepository uploadRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiapatchViewData(uploadRepository));
  }
}
