/*
 * Dagger members injector for CreateCompanyActivity that sets only mPresenter, leaving mIsNew to
 * the Bundler parser. It holds one presenter provider; injectMembers gets a presenter from it and
 * hands the write to the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CreateCompanyActivity.mPresenter, so that field must not be
 * private.
 */
public final class CreateCompanyActivity_MembersInjector implements MembersInjector<CreateCompanyActivity> {
  private final Provider<ICreateCompanyPresenter> mPresenterProvider;

  public CreateCompanyActivity_MembersInjector(Provider<ICreateCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCompanyActivity> create(Provider<ICreateCompanyPresenter> mPresenterProvider) {
    return new CreateCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCompanyActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice assigns the
    // provider's next result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateCompanyActivity instance, ICreateCompanyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
