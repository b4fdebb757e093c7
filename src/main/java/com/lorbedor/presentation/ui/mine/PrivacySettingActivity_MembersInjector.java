/*
 * Dagger members injector for PrivacySettingActivity. The provider passed to the constructor or to
 * create is kept. Each injectMembers call asks it for a presenter and assigns that through
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IPrivacySettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingActivity_MembersInjector implements MembersInjector<PrivacySettingActivity> {
  private final Provider<IPrivacySettingPresenter> mPresenterProvider;

  public PrivacySettingActivity_MembersInjector(
      Provider<IPrivacySettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacySettingActivity> create(
      Provider<IPrivacySettingPresenter> mPresenterProvider) {
    return new PrivacySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacySettingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrivacySettingActivity instance,
      IPrivacySettingPresenter mPresenter) {
    // Overwrites any earlier value, so a later injection replaces the activity's presenter.
    instance.mPresenter = mPresenter;
  }
}
