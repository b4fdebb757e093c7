/*
 * Sets CountrySelectFragment's presenter field from a Dagger Provider. The static create wraps the
 * provider in a new injector. On each call, injectMembers takes a fresh instance from the provider
 * and passes it to the static injectMCountrySelectPresenter, which assigns the field.
 */
package com.lorbedor.presentation.ui.login.fragment;

import com.lorbedor.presentation.ui.login.presenter.ICountrySelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectFragment_MembersInjector implements MembersInjector<CountrySelectFragment> {
  private final Provider<ICountrySelectPresenter> mCountrySelectPresenterProvider;

  public CountrySelectFragment_MembersInjector(Provider<ICountrySelectPresenter> mCountrySelectPresenterProvider) {
    this.mCountrySelectPresenterProvider = mCountrySelectPresenterProvider;
  }

  public static MembersInjector<CountrySelectFragment> create(Provider<ICountrySelectPresenter> mCountrySelectPresenterProvider) {
    return new CountrySelectFragment_MembersInjector(mCountrySelectPresenterProvider);
  }

  @Override
  public void injectMembers(CountrySelectFragment instance) {
    // One get() per injection, so injecting the same fragment twice replaces its presenter with
    // whatever the provider returns next.
    injectMCountrySelectPresenter(instance, mCountrySelectPresenterProvider.get());
  }

  public static void injectMCountrySelectPresenter(CountrySelectFragment instance, ICountrySelectPresenter mCountrySelectPresenter) {
    // Public and static, so the field can be set without an injector instance; it writes the given
    // value, including null, with no check.
    instance.mCountrySelectPresenter = mCountrySelectPresenter;
  }
}
