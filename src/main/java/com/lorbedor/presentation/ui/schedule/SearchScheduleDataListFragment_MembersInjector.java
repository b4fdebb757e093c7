/*
 * Injects an IScheduleSearchPresenter into SearchScheduleDataListFragment.mPresenter by fetching
 * it from a Dagger Provider in injectMembers and assigning it through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchScheduleDataListFragment_MembersInjector implements MembersInjector<SearchScheduleDataListFragment> {
  private final Provider<IScheduleSearchPresenter> mPresenterProvider;

  public SearchScheduleDataListFragment_MembersInjector(
      Provider<IScheduleSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static MembersInjector<SearchScheduleDataListFragment> create(
      Provider<IScheduleSearchPresenter> mPresenterProvider) {
    return new SearchScheduleDataListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchScheduleDataListFragment instance) {
    // One provider lookup per call; the result is stored even if null, since no check is made
    // before the assignment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchScheduleDataListFragment instance,
      IScheduleSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
