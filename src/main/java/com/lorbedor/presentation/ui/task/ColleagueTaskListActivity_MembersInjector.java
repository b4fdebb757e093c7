/*
 * Injects two presenters into a ColleagueTaskListActivity: an IStarTaskListPresenter through
 * StarTaskListActivity_MembersInjector, and an IColleagueTaskListPresenter through this class's
 * own injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IColleagueTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.IStarTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColleagueTaskListActivity_MembersInjector implements MembersInjector<ColleagueTaskListActivity> {
  private final Provider<IStarTaskListPresenter> mPresenterProvider;

  private final Provider<IColleagueTaskListPresenter> mPresenterProvider2;

  public ColleagueTaskListActivity_MembersInjector(
      Provider<IStarTaskListPresenter> mPresenterProvider,
      Provider<IColleagueTaskListPresenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ColleagueTaskListActivity> create(
      Provider<IStarTaskListPresenter> mPresenterProvider,
      Provider<IColleagueTaskListPresenter> mPresenterProvider2) {
    return new ColleagueTaskListActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ColleagueTaskListActivity instance) {
    // The star-task-list presenter is set first and the colleague one second. Each comes from its
    // own provider, and both providers are asked on every call.
    StarTaskListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ColleagueTaskListActivity instance,
      IColleagueTaskListPresenter mPresenter) {
    // This writes only the field that instance.mPresenter resolves to for a
    // ColleagueTaskListActivity reference. The star-task-list presenter is left to the other
    // injector.
    instance.mPresenter = mPresenter;
  }
}
