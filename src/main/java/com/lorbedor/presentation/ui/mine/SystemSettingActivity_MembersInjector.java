/*
 * Puts an ISystemSettingPresenter into SystemSettingActivity's mPresenter field. injectMembers
 * takes a value from the provider and hands it to the static injectMPresenter, which writes the
 * field directly.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ISystemSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingActivity_MembersInjector implements MembersInjector<SystemSettingActivity> {
  private final Provider<ISystemSettingPresenter> mPresenterProvider;

  public SystemSettingActivity_MembersInjector(Provider<ISystemSettingPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemSettingActivity> create(Provider<ISystemSettingPresenter> mPresenterProvider) {  
      return new SystemSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemSettingActivity instance) {  
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SystemSettingActivity instance, ISystemSettingPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
