/*
 * Sets WelcomeActivity's presenter field from a Dagger Provider. On each call, injectMembers takes
 * a fresh get() from the provider and passes it to the static injectMWelcomePresenter, which
 * assigns the field.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IWelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<IWelcomePresenter> mWelcomePresenterProvider;

  public WelcomeActivity_MembersInjector(Provider<IWelcomePresenter> mWelcomePresenterProvider) {
    this.mWelcomePresenterProvider = mWelcomePresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<IWelcomePresenter> mWelcomePresenterProvider) {
    return new WelcomeActivity_MembersInjector(mWelcomePresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // How many presenter instances exist depends on how the provider is bound, not on this class.
    injectMWelcomePresenter(instance, mWelcomePresenterProvider.get());
  }

  public static void injectMWelcomePresenter(WelcomeActivity instance, IWelcomePresenter mWelcomePresenter) {
    // Writes whatever it is given, including null, with no check.
    instance.mWelcomePresenter = mWelcomePresenter;
  }
}
