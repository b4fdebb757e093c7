/*
 * Injects an INewAddProjectPresenter into NewAddProjectActivity: the stored provider supplies the
 * presenter, and injectMPresenter assigns it to mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.INewAddProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddProjectActivity_MembersInjector implements MembersInjector<NewAddProjectActivity> {
  private final Provider<INewAddProjectPresenter> mPresenterProvider;

  public NewAddProjectActivity_MembersInjector(
      Provider<INewAddProjectPresenter> mPresenterProvider) {
    // Only the provider is kept; nothing is fetched until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAddProjectActivity> create(
      Provider<INewAddProjectPresenter> mPresenterProvider) {
    return new NewAddProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddProjectActivity instance) {
    // Each call asks the provider again, so injecting more than once can swap the activity's
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewAddProjectActivity instance,
      INewAddProjectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
