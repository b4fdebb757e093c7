/*
 * Sets the login presenter on a LoginActivity by assigning its mLoginPresenter field. The provider
 * given to the constructor or to create is kept, and each injectMembers call obtains an instance
 * from it with get. The static injectMLoginPresenter does the assignment and can be used alone
 * when a presenter is already available.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.ILoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ILoginPresenter> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<ILoginPresenter> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ILoginPresenter> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(LoginActivity instance,
      ILoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
