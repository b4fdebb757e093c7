/*
 * Supplies SelectFolderFragment with its presenter: the injector keeps one provider, and
 * injectMembers fetches a presenter from it and gives it to the static setter to assign.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFolderFragment_MembersInjector implements MembersInjector<SelectFolderFragment> {
  private final Provider<ISelectFolderFragmentPresenter> mPresenterProvider;

  public SelectFolderFragment_MembersInjector(Provider<ISelectFolderFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFolderFragment> create(Provider<ISelectFolderFragmentPresenter> mPresenterProvider) {
    return new SelectFolderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFolderFragment instance) {
    // Each call consults the provider again, and the provider's scoping decides whether the same
    // object comes back.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct field write, so the field must not be private; a null presenter is stored as passed.
   */
  public static void injectMPresenter(SelectFolderFragment instance,
      ISelectFolderFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
