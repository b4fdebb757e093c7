/*
 * Dagger factory that builds IScheduleCommentsPresenter from two inputs: a ScheduleViewData and a
 * DiscussionViewData, each drawn from its own provider. The constructor and create() only store
 * the module and the providers, so no dependency is resolved until get(). get() resolves both
 * inputs and passes them, in the module's parameter order, to the static provide method. That
 * method rejects a null result from ScheduleModule.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleCommentsPresenter through ScheduleModule#provideScheduleCommentsPresenter. Nothing
 * is cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleCommentsPresenterFactory implements Factory<IScheduleCommentsPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  /**
   * The references are kept exactly as passed, and a null here surfaces only later inside get().
   */
  public ScheduleModule_ProvideScheduleCommentsPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public IScheduleCommentsPresenter get() {
    // The schedule data is resolved before the discussion data because Java evaluates arguments
    // left to right, so provider side effects follow that order.
    return provideScheduleCommentsPresenter(module, scheduleViewDataProvider.get(), discussionViewDataProvider.get());
  }

  /**
   * Static form of the constructor, with no checks of its own.
   */
  public static ScheduleModule_ProvideScheduleCommentsPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    return new ScheduleModule_ProvideScheduleCommentsPresenterFactory(module, scheduleViewDataProvider, discussionViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleCommentsPresenter provideScheduleCommentsPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData, DiscussionViewData discussionViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCommentsPresenter(scheduleViewData, discussionViewData));
  }
}
