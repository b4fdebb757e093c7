/*
 * Dagger members injector: each time injectMembers runs, it takes one IAddressBookPresenter from
 * its Provider and assigns it to the fragment.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into AddressBookFragment.mAddressBookPresenter, so that field must
 * not be private.
 */
public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  private final Provider<IAddressBookPresenter> mAddressBookPresenterProvider;

  /**
   * Keeps the Provider rather than a presenter, so nothing is fetched until injectMembers runs.
   */
  public AddressBookFragment_MembersInjector(Provider<IAddressBookPresenter> mAddressBookPresenterProvider) {
    this.mAddressBookPresenterProvider = mAddressBookPresenterProvider;
  }

  public static MembersInjector<AddressBookFragment> create(Provider<IAddressBookPresenter> mAddressBookPresenterProvider) {
    return new AddressBookFragment_MembersInjector(mAddressBookPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the
    // provider's binding scope.
    injectMAddressBookPresenter(instance, mAddressBookPresenterProvider.get());
  }

  /**
   * Static, so the field can be set with a presenter obtained elsewhere without an injector
   * instance.
   */
  public static void injectMAddressBookPresenter(AddressBookFragment instance, IAddressBookPresenter mAddressBookPresenter) {
    instance.mAddressBookPresenter = mAddressBookPresenter;
  }
}
