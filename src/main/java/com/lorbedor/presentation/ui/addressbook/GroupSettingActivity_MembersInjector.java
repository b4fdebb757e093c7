/*
 * Gives GroupSettingActivity its presenter. injectMembers pulls one instance from the stored
 * Provider per call and passes it to injectMPresenter. Only mPresenter is written.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into GroupSettingActivity.mPresenter, so that field must not be
 * private.
 */
public final class GroupSettingActivity_MembersInjector implements MembersInjector<GroupSettingActivity> {
  /**
   * Each injectMembers call invokes get once, so sharing between activities depends on the
   * Provider's binding.
   */
  private final Provider<IGroupSettingPresenter> mPresenterProvider;

  public GroupSettingActivity_MembersInjector(Provider<IGroupSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupSettingActivity> create(Provider<IGroupSettingPresenter> mPresenterProvider) {
    return new GroupSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupSettingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and without a null check, so it can be called directly with any presenter, including
   * null.
   */
  public static void injectMPresenter(GroupSettingActivity instance, IGroupSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
