/*
 * Sets ScheduleCommentFilesFragment.mPresenter to an ISchedlueCommentFilePresenter drawn from a
 * Dagger Provider; the static injectMPresenter carries the actual field write, so it can also be
 * called without an injector instance.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.ISchedlueCommentFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCommentFilesFragment_MembersInjector implements MembersInjector<ScheduleCommentFilesFragment> {
  private final Provider<ISchedlueCommentFilePresenter> mPresenterProvider;

  public ScheduleCommentFilesFragment_MembersInjector(
      Provider<ISchedlueCommentFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleCommentFilesFragment> create(
      Provider<ISchedlueCommentFilePresenter> mPresenterProvider) {
    return new ScheduleCommentFilesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCommentFilesFragment instance) {
    // A fresh get() happens on each call, and the value is assigned even if it is null, since
    // nothing here checks it.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScheduleCommentFilesFragment instance,
      ISchedlueCommentFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
