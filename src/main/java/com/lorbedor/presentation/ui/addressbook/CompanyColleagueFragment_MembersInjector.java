/*
 * Dagger members injector that fills the presenter of an already built CompanyColleagueFragment.
 * The provider given to create or the constructor is kept, injectMembers asks it for a value each
 * time, and the static setter does the write and can also be called on its own with any presenter.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyColleaguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CompanyColleagueFragment.mColleaguePresenter, so that field
 * must not be private.
 */
public final class CompanyColleagueFragment_MembersInjector implements MembersInjector<CompanyColleagueFragment> {
  private final Provider<ICompanyColleaguePresenter> mColleaguePresenterProvider;

  public CompanyColleagueFragment_MembersInjector(Provider<ICompanyColleaguePresenter> mColleaguePresenterProvider) {
    this.mColleaguePresenterProvider = mColleaguePresenterProvider;
  }

  public static MembersInjector<CompanyColleagueFragment> create(Provider<ICompanyColleaguePresenter> mColleaguePresenterProvider) {
    return new CompanyColleagueFragment_MembersInjector(mColleaguePresenterProvider);
  }

  @Override
  public void injectMembers(CompanyColleagueFragment instance) {
    // Each call gets a new value from the provider, so injecting twice may set two different
    // presenters.
    injectMColleaguePresenter(instance, mColleaguePresenterProvider.get());
  }

  public static void injectMColleaguePresenter(CompanyColleagueFragment instance, ICompanyColleaguePresenter mColleaguePresenter) {
    instance.mColleaguePresenter = mColleaguePresenter;
  }
}
