/*
 * Wires the presenter into a TaskStructureActivity for Dagger. The provider kept by the
 * constructor is read once per injectMembers call, and injectMPresenter assigns that value to the
 * activity's field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskStructurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskStructureActivity_MembersInjector implements MembersInjector<TaskStructureActivity> {
  private final Provider<ITaskStructurePresenter> mPresenterProvider;

  public TaskStructureActivity_MembersInjector(
      Provider<ITaskStructurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskStructureActivity> create(
      Provider<ITaskStructurePresenter> mPresenterProvider) {
    return new TaskStructureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskStructureActivity instance) {
    // The injector holds no presenter itself, so the lifetime of the presenter depends entirely on
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskStructureActivity instance,
      ITaskStructurePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
