/*
 * Dagger factory that makes ISchedlueCommentFilePresenter instances by pulling one
 * ScheduleViewData and one DiscussionViewData from their providers and passing both to
 * ScheduleModule. The constructor and create() only store the module and the two providers, and
 * nothing is resolved until get() runs. get() then hands off to the static provide method, so a
 * call through an instance and a direct static call meet the same non-null check on what the
 * module returns.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedlueCommentFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ISchedlueCommentFilePresenter through ScheduleModule#provideSchedlueCommentFilePresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideSchedlueCommentFilePresenterFactory implements Factory<ISchedlueCommentFilePresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  /**
   * The arguments are stored as given, with no null checks, so a null module or provider only
   * shows up as a NullPointerException once get() runs.
   */
  public ScheduleModule_ProvideSchedlueCommentFilePresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public ISchedlueCommentFilePresenter get() {
    // The schedule view data is fetched before the discussion view data because Java evaluates
    // arguments left to right, so any side effects in these providers happen in that order.
    return provideSchedlueCommentFilePresenter(module, scheduleViewDataProvider.get(), discussionViewDataProvider.get());
  }

  public static ScheduleModule_ProvideSchedlueCommentFilePresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    return new ScheduleModule_ProvideSchedlueCommentFilePresenterFactory(module, scheduleViewDataProvider, discussionViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ISchedlueCommentFilePresenter provideSchedlueCommentFilePresenter(ScheduleModule instance, ScheduleViewData scheduleViewData, DiscussionViewData discussionViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedlueCommentFilePresenter(scheduleViewData, discussionViewData));
  }
}
