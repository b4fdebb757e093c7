/*
 * Dagger members injector for ContactAddActivity: the stored provider is read once per
 * injectMembers call, and its value goes through the static setter into mContactAddPresenter. The
 * setter needs no injector instance, so code holding a presenter can assign it without a provider.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into ContactAddActivity.mContactAddPresenter, so that field must
 * not be private.
 */
public final class ContactAddActivity_MembersInjector implements MembersInjector<ContactAddActivity> {
  private final Provider<IContactAddPresenter> mContactAddPresenterProvider;

  public ContactAddActivity_MembersInjector(Provider<IContactAddPresenter> mContactAddPresenterProvider) {
    this.mContactAddPresenterProvider = mContactAddPresenterProvider;
  }

  public static MembersInjector<ContactAddActivity> create(Provider<IContactAddPresenter> mContactAddPresenterProvider) {
    return new ContactAddActivity_MembersInjector(mContactAddPresenterProvider);
  }

  @Override
  public void injectMembers(ContactAddActivity instance) {
    // Only the presenter is set here; inviteType is left alone and comes from the launch extras.
    injectMContactAddPresenter(instance, mContactAddPresenterProvider.get());
  }

  public static void injectMContactAddPresenter(ContactAddActivity instance, IContactAddPresenter mContactAddPresenter) {
    instance.mContactAddPresenter = mContactAddPresenter;
  }
}
