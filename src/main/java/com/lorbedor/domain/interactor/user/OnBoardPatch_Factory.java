/*
 * Supplies OnBoardPatch objects to Dagger by reading a user repository from the stored provider on
 * each get() and handing it to the OnBoardPatch constructor through newInstance.
 */
package com.lorbedor.domain.interactor.user;

import com.lorbedor.data.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardPatch_Factory implements Factory<OnBoardPatch> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public OnBoardPatch_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OnBoardPatch get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * This static entry point only wraps the provider; nothing is resolved until get() runs.
   */
  public static OnBoardPatch_Factory create(Provider<IUserRepository> userRepositoryProvider) {
    return new OnBoardPatch_Factory(userRepositoryProvider);
  }

  /** Proxies {@link OnBoardPatch#OnBoardPatch(IUserRepository)}. */
  public static OnBoardPatch newInstance(IUserRepository userRepository) {
    return new OnBoardPatch(userRepository);
  }
}
