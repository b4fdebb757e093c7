/*
 * Supplies AttanceViewData to Dagger by calling ViewDataModule.provideAttanceViewData with a
 * repository drawn from its provider on every get().
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.attanceconfig.IAttanceServiceRepository;
import com.lorbedor.domain.viewdata.attanceconfig.AttanceViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideAttanceViewDataFactory implements Factory<AttanceViewData> {
  private final ViewDataModule module;

  /**
   * The provider is stored unresolved, so no repository is requested until get() runs.
   */
  private final Provider<IAttanceServiceRepository> attanceServiceRepositoryProvider;

  public ViewDataModule_ProvideAttanceViewDataFactory(
      ViewDataModule module, Provider<IAttanceServiceRepository> attanceServiceRepositoryProvider) {
    this.module = module;
    this.attanceServiceRepositoryProvider = attanceServiceRepositoryProvider;
  }

  @Override
  public AttanceViewData get() {
    // Nothing is memoized here: two get() calls yield two AttanceViewData objects unless something
    // around this factory caches them.
    return provideAttanceViewData(module, attanceServiceRepositoryProvider.get());
  }

  public static ViewDataModule_ProvideAttanceViewDataFactory create(
      ViewDataModule module, Provider<IAttanceServiceRepository> attanceServiceRepositoryProvider) {
    return new ViewDataModule_ProvideAttanceViewDataFactory(module, attanceServiceRepositoryProvider);
  }

  public static AttanceViewData provideAttanceViewData(
      ViewDataModule instance, IAttanceServiceRepository attanceServiceRepository) {
    // A null return from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAttanceViewData(attanceServiceRepository));
  }
}
