/*
 * Dagger members injector for AddTaskTagActivity that fills its mPresenter field with an
 * IAddTaskTagPresenter drawn from the provider given at construction.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IAddTaskTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTaskTagActivity_MembersInjector implements MembersInjector<AddTaskTagActivity> {
  private final Provider<IAddTaskTagPresenter> mPresenterProvider;

  public AddTaskTagActivity_MembersInjector(Provider<IAddTaskTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTaskTagActivity> create(
      Provider<IAddTaskTagPresenter> mPresenterProvider) {
    return new AddTaskTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTaskTagActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddTaskTagActivity instance,
      IAddTaskTagPresenter mPresenter) {
    // Writes the field directly, so the field must be visible from this package. The static form
    // lets a caller inject a presenter it has already resolved.
    instance.mPresenter = mPresenter;
  }
}
