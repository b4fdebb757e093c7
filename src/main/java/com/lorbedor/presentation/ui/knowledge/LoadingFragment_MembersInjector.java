/*
 * Gives LoadingFragment its presenter: injectMembers fetches one from the stored provider and
 * writes it through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ILoadingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<ILoadingPresenter> mPresenterProvider;

  public LoadingFragment_MembersInjector(Provider<ILoadingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadingFragment> create(Provider<ILoadingPresenter> mPresenterProvider) {
    return new LoadingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // The provider is consulted anew each time, so a later injection overwrites the earlier
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct assignment that keeps whatever it is given, null included.
   */
  public static void injectMPresenter(LoadingFragment instance,
      ILoadingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
