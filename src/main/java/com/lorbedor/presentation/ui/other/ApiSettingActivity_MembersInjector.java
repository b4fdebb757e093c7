/*
 * Dagger members injector that assigns ApiSettingActivity.mPresenter from a Provider it holds.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.other.presenter.IApiSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiSettingActivity_MembersInjector implements MembersInjector<ApiSettingActivity> {
  private final Provider<IApiSettingPresenter> mPresenterProvider;

  public ApiSettingActivity_MembersInjector(Provider<IApiSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApiSettingActivity> create(Provider<IApiSettingPresenter> mPresenterProvider) {
    return new ApiSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApiSettingActivity instance) {
    // Calls get on every injection, so whether two activities share a presenter depends on the
    // provider passed to create.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so callers can set the field with an instance they already have, bypassing the
   * provider.
   */
  public static void injectMPresenter(ApiSettingActivity instance, IApiSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
