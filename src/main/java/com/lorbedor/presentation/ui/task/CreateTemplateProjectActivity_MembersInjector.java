/*
 * Sets CreateTemplateProjectActivity's mPresenter from a provider of
 * ICreateTemplateProjectPresenter. CreateEmptyTemplateProjectActivity's injector asks for that
 * same interface type.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ICreateTemplateProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTemplateProjectActivity_MembersInjector implements MembersInjector<CreateTemplateProjectActivity> {
  private final Provider<ICreateTemplateProjectPresenter> mPresenterProvider;

  public CreateTemplateProjectActivity_MembersInjector(
      Provider<ICreateTemplateProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateTemplateProjectActivity> create(
      Provider<ICreateTemplateProjectPresenter> mPresenterProvider) {
    return new CreateTemplateProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTemplateProjectActivity instance) {
    // Calls get once per injection, so whether the activity receives a shared or a new presenter
    // depends only on how the supplied provider behaves.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateTemplateProjectActivity instance,
      ICreateTemplateProjectPresenter mPresenter) {
    // The argument is not checked: whatever the caller passes, null included, becomes the
    // activity's presenter.
    instance.mPresenter = mPresenter;
  }
}
