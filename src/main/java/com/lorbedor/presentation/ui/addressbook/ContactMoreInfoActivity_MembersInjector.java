/*
 * Dagger members injector for ContactMoreInfoActivity. The constructor and create both only store
 * the provider; injectMembers fetches a presenter from it on every call and hands it to the static
 * setter, which assigns mContactMoreInfoPresenter and can also be used on its own with any
 * presenter.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactMoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into ContactMoreInfoActivity.mContactMoreInfoPresenter, so that
 * field must not be private.
 */
public final class ContactMoreInfoActivity_MembersInjector implements MembersInjector<ContactMoreInfoActivity> {
  /**
   * Final and set once, so one injector always draws from the same provider.
   */
  private final Provider<IContactMoreInfoPresenter> mContactMoreInfoPresenterProvider;

  public ContactMoreInfoActivity_MembersInjector(Provider<IContactMoreInfoPresenter> mContactMoreInfoPresenterProvider) {
    this.mContactMoreInfoPresenterProvider = mContactMoreInfoPresenterProvider;
  }

  public static MembersInjector<ContactMoreInfoActivity> create(Provider<IContactMoreInfoPresenter> mContactMoreInfoPresenterProvider) {
    return new ContactMoreInfoActivity_MembersInjector(mContactMoreInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ContactMoreInfoActivity instance) {
    injectMContactMoreInfoPresenter(instance, mContactMoreInfoPresenterProvider.get());
  }

  public static void injectMContactMoreInfoPresenter(ContactMoreInfoActivity instance, IContactMoreInfoPresenter mContactMoreInfoPresenter) {
    instance.mContactMoreInfoPresenter = mContactMoreInfoPresenter;
  }
}
