/*
 * Hands ScheduleCategorySelectActivity its IScheduleCategorySelectPresenter: injectMembers pulls
 * one from the held Provider and passes it to the static injectMPresenter, which assigns the
 * activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategorySelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCategorySelectActivity_MembersInjector implements MembersInjector<ScheduleCategorySelectActivity> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same provider for
   * every activity it injects.
   */
  private final Provider<IScheduleCategorySelectPresenter> mPresenterProvider;

  public ScheduleCategorySelectActivity_MembersInjector(
      Provider<IScheduleCategorySelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleCategorySelectActivity> create(
      Provider<IScheduleCategorySelectPresenter> mPresenterProvider) {
    return new ScheduleCategorySelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCategorySelectActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScheduleCategorySelectActivity instance,
      IScheduleCategorySelectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
