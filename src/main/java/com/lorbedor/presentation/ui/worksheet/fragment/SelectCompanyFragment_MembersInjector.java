/*
 * Gives SelectCompanyFragment its presenter under Dagger's MembersInjector contract: the injector
 * keeps a presenter provider, and each injectMembers call fetches a presenter from it and passes
 * it to injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SelectCompanyFragment from the given provider.
 */
public final class SelectCompanyFragment_MembersInjector implements
    MembersInjector<SelectCompanyFragment> {
  private final Provider<ISelectCompanyPresenter> mPresenterProvider;

  public SelectCompanyFragment_MembersInjector(
      Provider<ISelectCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCompanyFragment> create(
      Provider<ISelectCompanyPresenter> mPresenterProvider) {
    return new SelectCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCompanyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectCompanyFragment instance,
      ISelectCompanyPresenter mPresenter) {
    // Plain field write with no null check; it compiles because the field is package-private and
    // this class shares its package.
    instance.mPresenter = mPresenter;
  }
}
