/*
 * Sets the presenter of an AppBottomGuideStyleMoreSettingFragment. The provider given to create or
 * the constructor is queried once per injectMembers call. The result goes through the static
 * injectMPresenter, which can also be called alone to assign a presenter without any provider.
 */
package com.lorbedor.presentation.ui.app.fragment;

import com.lorbedor.presentation.ui.app.presenter.IAppBottomGuideStyleMoreSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBottomGuideStyleMoreSettingFragment_MembersInjector implements MembersInjector<AppBottomGuideStyleMoreSettingFragment> {
  private final Provider<IAppBottomGuideStyleMoreSettingPresenter> mPresenterProvider;

  public AppBottomGuideStyleMoreSettingFragment_MembersInjector(Provider<IAppBottomGuideStyleMoreSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppBottomGuideStyleMoreSettingFragment> create(Provider<IAppBottomGuideStyleMoreSettingPresenter> mPresenterProvider) {
    return new AppBottomGuideStyleMoreSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppBottomGuideStyleMoreSettingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppBottomGuideStyleMoreSettingFragment instance,
      IAppBottomGuideStyleMoreSettingPresenter mPresenter) {
    // This is a plain field assignment. The fragment's bindPresenter and all its listeners read
    // this field, so it stays null until injection has run.
    instance.mPresenter = mPresenter;
  }
}
