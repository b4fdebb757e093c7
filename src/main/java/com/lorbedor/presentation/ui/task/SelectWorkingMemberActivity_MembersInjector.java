/*
 * Supplies SelectWorkingMemberActivity with an ISelectWorkingMemberActivityPresenter. create wraps
 * the provider in a new injector, and every injectMembers call asks the provider for one presenter
 * and stores it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkingMemberActivity_MembersInjector implements MembersInjector<SelectWorkingMemberActivity> {
  private final Provider<ISelectWorkingMemberActivityPresenter> mPresenterProvider;

  public SelectWorkingMemberActivity_MembersInjector(
      Provider<ISelectWorkingMemberActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkingMemberActivity> create(
      Provider<ISelectWorkingMemberActivityPresenter> mPresenterProvider) {
    return new SelectWorkingMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkingMemberActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectWorkingMemberActivity instance,
      ISelectWorkingMemberActivityPresenter mPresenter) {
    // mPresenter is written without a setter, so it has to remain reachable from this package for
    // the assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
