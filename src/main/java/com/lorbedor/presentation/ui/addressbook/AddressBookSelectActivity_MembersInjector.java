/*
 * Dagger injector for AddressBookSelectActivity. create wraps the presenter provider, and each
 * injectMembers call asks it for a presenter and passes that to the static setter. The activity
 * gets here through DaggerAddressBookComponent's inject, which runs in initInjector.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into AddressBookSelectActivity.mPresenter, so that field must not
 * be private.
 */
public final class AddressBookSelectActivity_MembersInjector implements MembersInjector<AddressBookSelectActivity> {
  private final Provider<IAddressBookSelectPresenter> mPresenterProvider;

  public AddressBookSelectActivity_MembersInjector(Provider<IAddressBookSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressBookSelectActivity> create(Provider<IAddressBookSelectPresenter> mPresenterProvider) {
    return new AddressBookSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookSelectActivity instance) {
    // The provider is asked again on every injection, so whether two instances share one presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddressBookSelectActivity instance, IAddressBookSelectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
