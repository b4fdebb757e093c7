/*
 * Gives InviteContactsFragment its presenter. injectMembers asks the stored Provider for one
 * instance per call and hands it to injectMPresenter. No other field of the fragment is written.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into InviteContactsFragment.mPresenter, so that field must not be
 * private.
 */
public final class InviteContactsFragment_MembersInjector implements MembersInjector<InviteContactsFragment> {
  /**
   * get is called once per injectMembers call; whether instances are shared depends on the
   * Provider's binding.
   */
  private final Provider<IInviteContactsPresenter> mPresenterProvider;

  public InviteContactsFragment_MembersInjector(Provider<IInviteContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteContactsFragment> create(Provider<IInviteContactsPresenter> mPresenterProvider) {
    return new InviteContactsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteContactsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and without a null check, so it assigns whatever presenter it receives, null included.
   */
  public static void injectMPresenter(InviteContactsFragment instance, IInviteContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
