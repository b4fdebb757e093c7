/*
 * Sets a PrivateDeploySettingActivity's mPresenter field from the provider given at construction.
 * create and the constructor are equivalent ways to obtain the injector.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IPrivateDeploySettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateDeploySettingActivity_MembersInjector implements MembersInjector<PrivateDeploySettingActivity> {
  private final Provider<IPrivateDeploySettingPresenter> mPresenterProvider;

  public PrivateDeploySettingActivity_MembersInjector(Provider<IPrivateDeploySettingPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateDeploySettingActivity> create(Provider<IPrivateDeploySettingPresenter> mPresenterProvider) {
      return new PrivateDeploySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateDeploySettingActivity instance) {  
    // The provider is queried on every injection, so its own scoping decides whether the presenter
    // is new or reused.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrivateDeploySettingActivity instance, IPrivateDeploySettingPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
