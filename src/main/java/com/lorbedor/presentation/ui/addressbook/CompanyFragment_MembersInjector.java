/*
 * Dagger members injector for CompanyFragment: create or the constructor keeps the presenter
 * provider, injectMembers pulls one value from it per call and passes it to the static setter,
 * which writes mCompanyPresenter and can also be called alone.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CompanyFragment.mCompanyPresenter, so that field must not be
 * private.
 */
public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  private final Provider<ICompanyPresenter> mCompanyPresenterProvider;

  public CompanyFragment_MembersInjector(Provider<ICompanyPresenter> mCompanyPresenterProvider) {
    this.mCompanyPresenterProvider = mCompanyPresenterProvider;
  }

  public static MembersInjector<CompanyFragment> create(Provider<ICompanyPresenter> mCompanyPresenterProvider) {
    return new CompanyFragment_MembersInjector(mCompanyPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    // The provider is read on every call, so its binding decides whether fragments share one
    // presenter.
    injectMCompanyPresenter(instance, mCompanyPresenterProvider.get());
  }

  public static void injectMCompanyPresenter(CompanyFragment instance, ICompanyPresenter mCompanyPresenter) {
    instance.mCompanyPresenter = mCompanyPresenter;
  }
}
