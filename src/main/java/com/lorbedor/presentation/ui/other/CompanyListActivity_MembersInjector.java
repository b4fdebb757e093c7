/*
 * Dagger members injector that assigns CompanyListActivity.mPresenter from the Provider given at
 * construction.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {
  private final Provider<ICompanyListPresenter> mPresenterProvider;

  public CompanyListActivity_MembersInjector(Provider<ICompanyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyListActivity> create(Provider<ICompanyListPresenter> mPresenterProvider) {
    return new CompanyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // Asks the provider for a presenter on each call; sharing between instances depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry point that sets the field from a presenter already in hand, with no provider
   * involved.
   */
  public static void injectMPresenter(CompanyListActivity instance, ICompanyListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
