/*
 * Builds a PassportViewData by passing an IPassportRepository from its provider to the stored
 * ViewDataModule. get() resolves the repository and calls the static providePassportViewData,
 * which forwards to the module and rejects a null result.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.domain.viewdata.passport.PassportViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvidePassportViewDataFactory implements Factory<PassportViewData> {
  private final ViewDataModule module;

  private final Provider<IPassportRepository> passportRepositoryProvider;

  public ViewDataModule_ProvidePassportViewDataFactory(
      ViewDataModule module,
      Provider<IPassportRepository> passportRepositoryProvider) {
    this.module = module;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public PassportViewData get() {
    // Nothing is cached here, so every call pulls the repository again and runs the module method
    // again.
    return providePassportViewData(module, passportRepositoryProvider.get());
  }

  public static ViewDataModule_ProvidePassportViewDataFactory create(
      ViewDataModule module,
      Provider<IPassportRepository> passportRepositoryProvider) {
    return new ViewDataModule_ProvidePassportViewDataFactory(module, passportRepositoryProvider);
  }

  public static PassportViewData providePassportViewData(
      ViewDataModule instance, IPassportRepository passportRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePassportViewData(passportRepository));
  }
}
