/*
 * Gives InviteOtherActivity its presenter. injectMembers asks the stored Provider for one instance
 * per call and passes it to injectMPresenter. That presenter is the activity's only field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into InviteOtherActivity.mPresenter, so that field must not be
 * private.
 */
public final class InviteOtherActivity_MembersInjector implements MembersInjector<InviteOtherActivity> {
  /**
   * get is called once per injectMembers call; whether instances are shared depends on the
   * Provider's binding.
   */
  private final Provider<IInviteOtherPresenter> mPresenterProvider;

  public InviteOtherActivity_MembersInjector(Provider<IInviteOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteOtherActivity> create(Provider<IInviteOtherPresenter> mPresenterProvider) {
    return new InviteOtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteOtherActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and without a null check, so a caller can assign any presenter directly, null included.
   */
  public static void injectMPresenter(InviteOtherActivity instance, IInviteOtherPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
