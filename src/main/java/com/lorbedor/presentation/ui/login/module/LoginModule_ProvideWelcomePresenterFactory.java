/*
 * Adapts LoginModule.provideWelcomePresenter to Factory. get() takes a CurUserViewData from its
 * provider and calls the module through the static method.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.login.presenter.IWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideWelcomePresenterFactory implements Factory<IWelcomePresenter> {
  private final LoginModule module;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  public LoginModule_ProvideWelcomePresenterFactory(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  /**
   * Builds a new presenter on each call; the provider is read each time.
   */
  @Override
  public IWelcomePresenter get() {
    return provideWelcomePresenter(module, curUserViewDataProvider.get());
  }

  public static LoginModule_ProvideWelcomePresenterFactory create(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    return new LoginModule_ProvideWelcomePresenterFactory(module, curUserViewDataProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static IWelcomePresenter provideWelcomePresenter(LoginModule instance, CurUserViewData curUserViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomePresenter(curUserViewData));
  }
}
