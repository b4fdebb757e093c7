/*
 * Dagger members injector for CreateProjectActivity: injectMembers takes an
 * ICreateProjectPresenter from the provider and assigns it to the activity's mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ICreateProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProjectActivity_MembersInjector implements MembersInjector<CreateProjectActivity> {
  private final Provider<ICreateProjectPresenter> mPresenterProvider;

  public CreateProjectActivity_MembersInjector(
      Provider<ICreateProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateProjectActivity> create(
      Provider<ICreateProjectPresenter> mPresenterProvider) {
    // Static entry point that does the same as the public constructor, returning the injector
    // typed as a MembersInjector.
    return new CreateProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateProjectActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateProjectActivity instance,
      ICreateProjectPresenter mPresenter) {
    // Overwrites any presenter the activity already holds.
    instance.mPresenter = mPresenter;
  }
}
