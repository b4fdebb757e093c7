/*
 * Injects SelectFileFragment's presenter: create wraps the provider, and injectMembers takes one
 * presenter from it and hands it to the static setter, which writes the fragment's field.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFileFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileFragment_MembersInjector implements MembersInjector<SelectFileFragment> {
  private final Provider<ISelectFileFragmentPresenter> mPresenterProvider;

  public SelectFileFragment_MembersInjector(Provider<ISelectFileFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFileFragment> create(Provider<ISelectFileFragmentPresenter> mPresenterProvider) {
    return new SelectFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFileFragment instance) {
    // The provider is queried on each call, so whether the presenter is shared depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible in this package; a null value is
   * kept.
   */
  public static void injectMPresenter(SelectFileFragment instance,
      ISelectFileFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
