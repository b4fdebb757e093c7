/*
 * Dagger members injector for ContactSearchFragment: the provider kept from create or the
 * constructor is asked for one presenter per injectMembers call, and the static setter writes it
 * to mPresenter.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into ContactSearchFragment.mPresenter, so that field must not be
 * private.
 */
public final class ContactSearchFragment_MembersInjector implements MembersInjector<ContactSearchFragment> {
  private final Provider<IContactSearchPresenter> mPresenterProvider;

  public ContactSearchFragment_MembersInjector(Provider<IContactSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactSearchFragment> create(Provider<IContactSearchPresenter> mPresenterProvider) {
    return new ContactSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactSearchFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Takes the presenter as an argument, so a caller can set mPresenter on a fragment without
   * building an injector.
   */
  public static void injectMPresenter(ContactSearchFragment instance, IContactSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
