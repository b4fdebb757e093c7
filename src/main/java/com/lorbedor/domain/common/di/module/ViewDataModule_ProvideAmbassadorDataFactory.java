/*
 * Adapts ViewDataModule.provideAmbassadorData to Dagger's Factory interface. On every get() it
 * pulls an IAmbassadorRepository from its provider and hands it to the module method.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.share.IAmbassadorRepository;
import com.lorbedor.domain.viewdata.share.AmbassadorData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideAmbassadorDataFactory implements Factory<AmbassadorData> {
  private final ViewDataModule module;

  private final Provider<IAmbassadorRepository> repositoryProvider;

  public ViewDataModule_ProvideAmbassadorDataFactory(
      ViewDataModule module, Provider<IAmbassadorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AmbassadorData get() {
    // Builds a new AmbassadorData on each call with no caching here, so any per-activity reuse
    // must come from whatever wraps this factory.
    return provideAmbassadorData(module, repositoryProvider.get());
  }

  public static ViewDataModule_ProvideAmbassadorDataFactory create(
      ViewDataModule module, Provider<IAmbassadorRepository> repositoryProvider) {
    return new ViewDataModule_ProvideAmbassadorDataFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository invoke the module method directly. A null
   * result from the module becomes a NullPointerException instead of being passed on.
   */
  public static AmbassadorData provideAmbassadorData(
      ViewDataModule instance, IAmbassadorRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAmbassadorData(repository));
  }
}
