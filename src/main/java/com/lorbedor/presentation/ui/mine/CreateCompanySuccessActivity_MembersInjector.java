/*
 * Injects the presenter of CreateCompanySuccessActivity. Each instance holds a Provider, and every
 * injectMembers call takes one presenter from it and hands it to the static injectMPresenter,
 * which assigns it to the field.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanySuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CreateCompanySuccessActivity.mPresenter, so that field must
 * not be private.
 */
public final class CreateCompanySuccessActivity_MembersInjector implements MembersInjector<CreateCompanySuccessActivity> {
  private final Provider<ICreateCompanySuccessPresenter> mPresenterProvider;

  public CreateCompanySuccessActivity_MembersInjector(Provider<ICreateCompanySuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCompanySuccessActivity> create(Provider<ICreateCompanySuccessPresenter> mPresenterProvider) {
    return new CreateCompanySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCompanySuccessActivity instance) {
    // Provider.get runs once per injected Activity, so whether two Activities share a presenter
    // depends on that Provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Needs no injector instance and assigns any presenter passed in, null included.
   */
  public static void injectMPresenter(CreateCompanySuccessActivity instance, ICreateCompanySuccessPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
