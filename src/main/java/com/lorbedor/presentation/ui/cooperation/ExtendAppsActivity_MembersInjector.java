/*
 * Fills the mPresenter field of an ExtendAppsActivity. create or the constructor keeps the
 * Provider, and each injectMembers call takes one presenter from it and passes it to the static
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.cooperation.presenter.IExtendAppsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendAppsActivity_MembersInjector implements MembersInjector<ExtendAppsActivity> {
  private final Provider<IExtendAppsPresenter> mPresenterProvider;

  public ExtendAppsActivity_MembersInjector(Provider<IExtendAppsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtendAppsActivity> create(Provider<IExtendAppsPresenter> mPresenterProvider) {
    return new ExtendAppsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendAppsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExtendAppsActivity instance, IExtendAppsPresenter mPresenter) {
    // Writes the field directly, so mPresenter must not be private in ExtendAppsActivity or this
    // line would not compile.
    instance.mPresenter = mPresenter;
  }
}
