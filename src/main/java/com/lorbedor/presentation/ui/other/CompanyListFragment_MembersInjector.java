/*
 * Dagger members injector that assigns CompanyListFragment.mPresenter from the Provider given at
 * construction.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListFragment_MembersInjector implements MembersInjector<CompanyListFragment> {
  private final Provider<ICompanyListPresenter> mPresenterProvider;

  public CompanyListFragment_MembersInjector(Provider<ICompanyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyListFragment> create(Provider<ICompanyListPresenter> mPresenterProvider) {
    return new CompanyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyListFragment instance) {
    // Requests a presenter from the provider on each injection; whether fragments share one
    // depends on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter already in hand can be set on the field without going through the
   * provider.
   */
  public static void injectMPresenter(CompanyListFragment instance, ICompanyListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
