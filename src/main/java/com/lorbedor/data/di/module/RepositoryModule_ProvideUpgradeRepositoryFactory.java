/*
 * Supplies the IUpgradeRepository binding to a Dagger component. get() asks
 * upgradeRepositoryProvider for an UpgradeRepositoryImpl and passes it to
 * RepositoryModule#provideUpgradeRepository. The module's answer is returned as the interface
 * type. The concrete class therefore stays behind the binding for anyone who injects
 * IUpgradeRepository.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.repository.upgrade.impl.UpgradeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an IUpgradeRepository through RepositoryModule#provideUpgradeRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideUpgradeRepositoryFactory implements Factory<IUpgradeRepository> {
  /**
   * Fixed module instance; its provideUpgradeRepository decides what the interface binding
   * returns.
   */
  private final RepositoryModule module;

  private final Provider<UpgradeRepositoryImpl> upgradeRepositoryProvider;

  public RepositoryModule_ProvideUpgradeRepositoryFactory(
      RepositoryModule module,
      Provider<UpgradeRepositoryImpl> upgradeRepositoryProvider) {
    this.module = module;
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
  }

  @Override
  public IUpgradeRepository get() {
    // The implementation provider is queried per call, never at construction.
    return provideUpgradeRepository(module, upgradeRepositoryProvider.get());
  }

  /**
   * The component creates the factory here; nothing beyond the constructor happens.
   */
  public static RepositoryModule_ProvideUpgradeRepositoryFactory create(
      RepositoryModule module,
      Provider<UpgradeRepositoryImpl> upgradeRepositoryProvider) {
    return new RepositoryModule_ProvideUpgradeRepositoryFactory(module, upgradeRepositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static IUpgradeRepository provideUpgradeRepository(
      RepositoryModule instance,
      UpgradeRepositoryImpl upgradeRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpgradeRepository(upgradeRepository));
  }
}
