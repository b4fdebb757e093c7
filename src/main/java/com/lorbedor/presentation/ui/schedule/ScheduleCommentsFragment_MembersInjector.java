/*
 * Gives ScheduleCommentsFragment its IScheduleCommentsPresenter by reading a Dagger Provider in
 * injectMembers and assigning the result to the fragment's mPresenter field through the static
 * helper.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCommentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCommentsFragment_MembersInjector implements MembersInjector<ScheduleCommentsFragment> {
  private final Provider<IScheduleCommentsPresenter> mPresenterProvider;

  public ScheduleCommentsFragment_MembersInjector(
      Provider<IScheduleCommentsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleCommentsFragment> create(
      Provider<IScheduleCommentsPresenter> mPresenterProvider) {
    return new ScheduleCommentsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCommentsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * No validation happens: whatever presenter is passed, null included, replaces the current
   * value. The field must not be private, as this class writes it from the same package.
   */
  public static void injectMPresenter(ScheduleCommentsFragment instance,
      IScheduleCommentsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
