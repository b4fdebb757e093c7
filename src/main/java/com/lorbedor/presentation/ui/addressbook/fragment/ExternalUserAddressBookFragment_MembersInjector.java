/*
 * Sets the presenter on an ExternalUserAddressBookFragment that already exists, taking the value
 * from a Provider it keeps. Dagger calls injectMembers on a built fragment, and the static
 * injectMPresenter lets other injection code write the field directly.
 */
package com.lorbedor.presentation.ui.addressbook.fragment;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IExternalUserAddressBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalUserAddressBookFragment_MembersInjector implements MembersInjector<ExternalUserAddressBookFragment> {
  private final Provider<IExternalUserAddressBookPresenter> mPresenterProvider;

  public ExternalUserAddressBookFragment_MembersInjector(
      Provider<IExternalUserAddressBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExternalUserAddressBookFragment> create(
      Provider<IExternalUserAddressBookPresenter> mPresenterProvider) {
    return new ExternalUserAddressBookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExternalUserAddressBookFragment instance) {
    // Asks the provider for a presenter at every injection, so whether fragments share one
    // presenter depends only on how that provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExternalUserAddressBookFragment instance,
      IExternalUserAddressBookPresenter mPresenter) {
    // This is a plain field write, so mPresenter must stay non-private and reachable from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
