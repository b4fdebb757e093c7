/*
 * Dagger members injector for CompanyNetworkActivity. It stores a provider of the network
 * presenter, and for each activity passed to injectMembers it takes a presenter from that provider
 * and assigns mPresenter through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ICompanyNetworkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CompanyNetworkActivity.mPresenter, so that field must not be
 * private.
 */
public final class CompanyNetworkActivity_MembersInjector implements MembersInjector<CompanyNetworkActivity> {
  /**
   * Final and set once, so every injection made by this injector draws from the same provider.
   */
  private final Provider<ICompanyNetworkPresenter> mPresenterProvider;

  public CompanyNetworkActivity_MembersInjector(Provider<ICompanyNetworkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyNetworkActivity> create(Provider<ICompanyNetworkPresenter> mPresenterProvider) {
    return new CompanyNetworkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyNetworkActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CompanyNetworkActivity instance, ICompanyNetworkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
