/*
 * Gives InviteExtendFragment its presenter. injectMembers asks the stored Provider for one
 * instance per call and passes it to injectMPresenter. The four argument-backed fields are left to
 * the Bundler path.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteExtendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into InviteExtendFragment.mPresenter, so that field must not be
 * private.
 */
public final class InviteExtendFragment_MembersInjector implements MembersInjector<InviteExtendFragment> {
  /**
   * get is called once per injectMembers call; instance sharing depends on the Provider's binding.
   */
  private final Provider<IInviteExtendPresenter> mPresenterProvider;

  public InviteExtendFragment_MembersInjector(Provider<IInviteExtendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteExtendFragment> create(Provider<IInviteExtendPresenter> mPresenterProvider) {
    return new InviteExtendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteExtendFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and without a null check, so it stores whatever presenter it is given, null included.
   */
  public static void injectMPresenter(InviteExtendFragment instance, IInviteExtendPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
