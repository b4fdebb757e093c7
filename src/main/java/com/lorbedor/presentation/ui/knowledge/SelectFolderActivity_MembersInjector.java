/*
 * Sets SelectFolderActivity's presenter. create stores a provider, and injectMembers pulls a
 * presenter from it each time and writes it into the activity through injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFolderActivity_MembersInjector implements MembersInjector<SelectFolderActivity> {
  private final Provider<ISelectFolderPresenter> mPresenterProvider;

  public SelectFolderActivity_MembersInjector(Provider<ISelectFolderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFolderActivity> create(Provider<ISelectFolderPresenter> mPresenterProvider) {
    return new SelectFolderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFolderActivity instance) {
    // A new get on each call, so injecting the same activity again replaces its presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Usable without an injector instance, for example to place a test presenter; null goes in
   * unchecked.
   */
  public static void injectMPresenter(SelectFolderActivity instance,
      ISelectFolderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
