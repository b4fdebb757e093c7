/*
 * Dagger member injector for ChangePwdForFirstLoginActivity. It writes one presenter into the
 * activity's mPresenter field, which must not be private because it is set directly from this
 * class.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IChangePwdForLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdForFirstLoginActivity_MembersInjector implements MembersInjector<ChangePwdForFirstLoginActivity> {
  private final Provider<IChangePwdForLoginPresenter> mPresenterProvider;

  public ChangePwdForFirstLoginActivity_MembersInjector(Provider<IChangePwdForLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePwdForFirstLoginActivity> create(Provider<IChangePwdForLoginPresenter> mPresenterProvider) {
    return new ChangePwdForFirstLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdForFirstLoginActivity instance) {
    // The provider is asked on every injection, so each call stores whatever instance the binding
    // yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChangePwdForFirstLoginActivity instance, IChangePwdForLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
