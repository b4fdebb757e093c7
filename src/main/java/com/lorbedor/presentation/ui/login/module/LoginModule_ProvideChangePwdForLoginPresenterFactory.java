/*
 * Adapts LoginModule.provideChangePwdForLoginPresenter to the Factory interface. get() pulls a
 * CurUserViewData from its provider and hands it, with the module, to the static method, which
 * calls the module and checks the result.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.login.presenter.IChangePwdForLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideChangePwdForLoginPresenterFactory implements Factory<IChangePwdForLoginPresenter> {
  private final LoginModule module;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  public LoginModule_ProvideChangePwdForLoginPresenterFactory(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  /**
   * Nothing is cached: every call asks the provider again and builds a new presenter.
   */
  @Override
  public IChangePwdForLoginPresenter get() {
    return provideChangePwdForLoginPresenter(module, curUserViewDataProvider.get());
  }

  public static LoginModule_ProvideChangePwdForLoginPresenterFactory create(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    return new LoginModule_ProvideChangePwdForLoginPresenterFactory(module, curUserViewDataProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method throws NullPointerException.
   */
  public static IChangePwdForLoginPresenter provideChangePwdForLoginPresenter(LoginModule instance, CurUserViewData curUserViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePwdForLoginPresenter(curUserViewData));
  }
}
