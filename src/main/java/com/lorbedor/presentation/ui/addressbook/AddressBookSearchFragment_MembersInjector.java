/*
 * Dagger injector for AddressBookSearchFragment: create wraps the presenter provider, and each
 * injectMembers call asks the provider for a presenter and hands it to the static setter. The
 * static setter can also be called on its own to assign a presenter without a Provider.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressbookSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into AddressBookSearchFragment.mSearchPresenter, so that field
 * must not be private.
 */
public final class AddressBookSearchFragment_MembersInjector implements MembersInjector<AddressBookSearchFragment> {
  private final Provider<IAddressbookSearchPresenter> mSearchPresenterProvider;

  public AddressBookSearchFragment_MembersInjector(Provider<IAddressbookSearchPresenter> mSearchPresenterProvider) {
    this.mSearchPresenterProvider = mSearchPresenterProvider;
  }

  public static MembersInjector<AddressBookSearchFragment> create(Provider<IAddressbookSearchPresenter> mSearchPresenterProvider) {
    return new AddressBookSearchFragment_MembersInjector(mSearchPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookSearchFragment instance) {
    // get is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is scoped.
    injectMSearchPresenter(instance, mSearchPresenterProvider.get());
  }

  public static void injectMSearchPresenter(AddressBookSearchFragment instance, IAddressbookSearchPresenter mSearchPresenter) {
    instance.mSearchPresenter = mSearchPresenter;
  }
}
