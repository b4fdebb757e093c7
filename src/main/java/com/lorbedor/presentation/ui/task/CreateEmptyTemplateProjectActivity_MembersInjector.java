/*
 * Injects CreateEmptyTemplateProjectActivity's mPresenter with an ICreateTemplateProjectPresenter
 * fetched from the provider passed in. This is the same presenter interface that
 * CreateTemplateProjectActivity's injector uses.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ICreateTemplateProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEmptyTemplateProjectActivity_MembersInjector implements MembersInjector<CreateEmptyTemplateProjectActivity> {
  private final Provider<ICreateTemplateProjectPresenter> mPresenterProvider;

  public CreateEmptyTemplateProjectActivity_MembersInjector(
      Provider<ICreateTemplateProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateEmptyTemplateProjectActivity> create(
      Provider<ICreateTemplateProjectPresenter> mPresenterProvider) {
    return new CreateEmptyTemplateProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateEmptyTemplateProjectActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateEmptyTemplateProjectActivity instance,
      ICreateTemplateProjectPresenter mPresenter) {
    // Plain field assignment with no null check, so a null presenter from the provider is stored
    // as it is.
    instance.mPresenter = mPresenter;
  }
}
