/*
 * Sets the presenter field of DownloadedFragment from a provider: create builds the injector, and
 * injectMembers fetches a presenter and stores it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ILoadedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadedFragment_MembersInjector implements MembersInjector<DownloadedFragment> {
  private final Provider<ILoadedPresenter> mPresenterProvider;

  public DownloadedFragment_MembersInjector(Provider<ILoadedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadedFragment> create(Provider<ILoadedPresenter> mPresenterProvider) {
    return new DownloadedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadedFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces its
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct field write with no checks, so a null presenter ends up in the field.
   */
  public static void injectMPresenter(DownloadedFragment instance, ILoadedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
