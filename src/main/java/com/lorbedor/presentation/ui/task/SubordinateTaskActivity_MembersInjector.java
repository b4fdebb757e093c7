/*
 * Connects SubordinateTaskActivity to its ISubordinatePresenter. The injector keeps the provider
 * it was built with, and each injectMembers call fetches one presenter and stores it on the
 * activity through injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ISubordinatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubordinateTaskActivity_MembersInjector implements MembersInjector<SubordinateTaskActivity> {
  private final Provider<ISubordinatePresenter> mPresenterProvider;

  public SubordinateTaskActivity_MembersInjector(
      Provider<ISubordinatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubordinateTaskActivity> create(
      Provider<ISubordinatePresenter> mPresenterProvider) {
    return new SubordinateTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubordinateTaskActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SubordinateTaskActivity instance,
      ISubordinatePresenter mPresenter) {
    // Plain assignment to a field of another class in the same package, so mPresenter needs
    // package or wider visibility.
    instance.mPresenter = mPresenter;
  }
}
