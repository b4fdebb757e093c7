/*
 * Dagger Factory for AmbassadorData. get() pulls an IAmbassadorRepository from the Provider on
 * each call and builds a new AmbassadorData through newInstance. create() only wraps the Provider.
 */
package com.lorbedor.domain.viewdata.share;

import com.lorbedor.data.repository.share.IAmbassadorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmbassadorData_Factory implements Factory<AmbassadorData> {
  private final Provider<IAmbassadorRepository> repositoryProvider;

  public AmbassadorData_Factory(Provider<IAmbassadorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public AmbassadorData get() {
    // Creates a new AmbassadorData on every call, with no caching.
    return newInstance(repositoryProvider.get());
  }

  public static AmbassadorData_Factory create(Provider<IAmbassadorRepository> repositoryProvider) {
    return new AmbassadorData_Factory(repositoryProvider);
  }

  public static AmbassadorData newInstance(IAmbassadorRepository repository) {
    return new AmbassadorData(repository);
  }
}
