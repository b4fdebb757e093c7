/*
 * Injects the presenter into an AppRoleMemberHideSettingActivity: the constructor or create stores
 * a provider once, and every injectMembers call draws a presenter from it and hands it to the
 * static injectMPresenter, which writes the field.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IAppRoleMemberHideSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppRoleMemberHideSettingActivity by assigning its presenter field directly, so that field
 * must stay non-private.
 */
public final class AppRoleMemberHideSettingActivity_MembersInjector implements MembersInjector<AppRoleMemberHideSettingActivity> {
  private final Provider<IAppRoleMemberHideSettingPresenter> mPresenterProvider;

  public AppRoleMemberHideSettingActivity_MembersInjector(Provider<IAppRoleMemberHideSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppRoleMemberHideSettingActivity> create(Provider<IAppRoleMemberHideSettingPresenter> mPresenterProvider) {
    return new AppRoleMemberHideSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppRoleMemberHideSettingActivity instance) {
    // The provider is asked on every call; if it hands out a new presenter each time, injecting
    // one activity twice leaves it holding the second.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppRoleMemberHideSettingActivity instance, IAppRoleMemberHideSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
