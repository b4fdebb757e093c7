/*
 * Holds a presenter provider and, on each injectMembers call, takes one presenter from it and sets
 * it on the activity. The setting goes through the static injectMPresenter, which callers can also
 * use directly with their own presenter.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ISecuritySettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into SecuritySettingActivity.mPresenter, so that field must not be
 * private.
 */
public final class SecuritySettingActivity_MembersInjector implements MembersInjector<SecuritySettingActivity> {
  private final Provider<ISecuritySettingPresenter> mPresenterProvider;

  public SecuritySettingActivity_MembersInjector(Provider<ISecuritySettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecuritySettingActivity> create(Provider<ISecuritySettingPresenter> mPresenterProvider) {
    return new SecuritySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecuritySettingActivity instance) {
    // get is called once per injection; whether it returns a shared or a new presenter depends on
    // the provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SecuritySettingActivity instance, ISecuritySettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
