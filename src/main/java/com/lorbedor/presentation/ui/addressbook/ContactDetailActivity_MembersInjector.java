/*
 * Dagger members injector for ContactDetailActivity. It keeps the presenter provider given to
 * create or the constructor; injectMembers takes one value from it per call, and the static setter
 * stores that value in mContactDetailPresenter, replacing whatever was there.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into ContactDetailActivity.mContactDetailPresenter, so that field
 * must not be private.
 */
public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
  private final Provider<IContactDetailPresenter> mContactDetailPresenterProvider;

  public ContactDetailActivity_MembersInjector(Provider<IContactDetailPresenter> mContactDetailPresenterProvider) {
    this.mContactDetailPresenterProvider = mContactDetailPresenterProvider;
  }

  public static MembersInjector<ContactDetailActivity> create(Provider<IContactDetailPresenter> mContactDetailPresenterProvider) {
    return new ContactDetailActivity_MembersInjector(mContactDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    // mContactId is untouched here; it is read from the launch extras, which hold it only when the
    // builder was given a non-null id.
    injectMContactDetailPresenter(instance, mContactDetailPresenterProvider.get());
  }

  public static void injectMContactDetailPresenter(ContactDetailActivity instance, IContactDetailPresenter mContactDetailPresenter) {
    instance.mContactDetailPresenter = mContactDetailPresenter;
  }
}
