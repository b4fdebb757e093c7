/*
 * Fills the presenter field of a NewProjectFilterFragment from a Dagger Provider. injectMembers
 * fetches a presenter on each call and hands it to the static injectMPresenter, which assigns the
 * field directly.
 */
package com.lorbedor.presentation.ui.task.widget;

import com.lorbedor.presentation.ui.task.presenter.IProjectFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectFilterFragment_MembersInjector implements MembersInjector<NewProjectFilterFragment> {
  private final Provider<IProjectFilterPresenter> mPresenterProvider;

  public NewProjectFilterFragment_MembersInjector(Provider<IProjectFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewProjectFilterFragment> create(Provider<IProjectFilterPresenter> mPresenterProvider) {
    return new NewProjectFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewProjectFilterFragment instance) {
    // Calls get() once per injected fragment, so sharing of presenters is decided by the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewProjectFilterFragment instance,
      IProjectFilterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
