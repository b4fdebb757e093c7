/*
 * Sets UploadedFragment's presenter from a provider of ILoadedPresenter: create wraps the
 * provider, and injectMembers fetches a presenter and stores it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ILoadedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadedFragment_MembersInjector implements MembersInjector<UploadedFragment> {
  private final Provider<ILoadedPresenter> mPresenterProvider;

  public UploadedFragment_MembersInjector(Provider<ILoadedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadedFragment> create(Provider<ILoadedPresenter> mPresenterProvider) {
    return new UploadedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadedFragment instance) {
    // get runs on every call, so repeated injection replaces the current presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field store with no null check, so null is kept as given.
   */
  public static void injectMPresenter(UploadedFragment instance, ILoadedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
