/*
 * Sets StarTaskListActivity's mPresenter for Dagger. The constructor or create stores the
 * provider, and each injectMembers call obtains one IStarTaskListPresenter from it and hands it to
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IStarTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarTaskListActivity_MembersInjector implements MembersInjector<StarTaskListActivity> {
  private final Provider<IStarTaskListPresenter> mPresenterProvider;

  public StarTaskListActivity_MembersInjector(
      Provider<IStarTaskListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StarTaskListActivity> create(
      Provider<IStarTaskListPresenter> mPresenterProvider) {
    return new StarTaskListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StarTaskListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StarTaskListActivity instance,
      IStarTaskListPresenter mPresenter) {
    // The static method can also be called alone with a presenter already in hand; it only assigns
    // the field.
    instance.mPresenter = mPresenter;
  }
}
