/*
 * Dagger members injector for TaskFilterTagFragment. It keeps a Provider for the tag filter
 * presenter, and each injectMembers call fetches one and assigns it to the fragment through the
 * static injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskFilterTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFilterTagFragment_MembersInjector implements MembersInjector<TaskFilterTagFragment> {
  private final Provider<ITaskFilterTagPresenter> mPresenterProvider;

  public TaskFilterTagFragment_MembersInjector(Provider<ITaskFilterTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFilterTagFragment> create(Provider<ITaskFilterTagPresenter> mPresenterProvider) {
    return new TaskFilterTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFilterTagFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskFilterTagFragment instance,
      ITaskFilterTagPresenter mPresenter) {
    // Usable on its own to place a ready presenter without going through the provider.
    instance.mPresenter = mPresenter;
  }
}
