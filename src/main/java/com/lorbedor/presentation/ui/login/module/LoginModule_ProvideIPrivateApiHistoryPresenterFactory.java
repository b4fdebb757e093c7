/*
 * Adapts LoginModule.provideIPrivateApiHistoryPresenter to Factory. The module and a
 * CurUserViewData provider are fixed at construction, and each get() combines them through the
 * static method.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.login.presenter.IPrivateApiHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideIPrivateApiHistoryPresenterFactory implements Factory<IPrivateApiHistoryPresenter> {
  private final LoginModule module;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  public LoginModule_ProvideIPrivateApiHistoryPresenterFactory(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  /**
   * Each call fetches a fresh value from the provider and runs the module method again, so two
   * calls give two presenters.
   */
  @Override
  public IPrivateApiHistoryPresenter get() {
    return provideIPrivateApiHistoryPresenter(module, curUserViewDataProvider.get());
  }

  public static LoginModule_ProvideIPrivateApiHistoryPresenterFactory create(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    return new LoginModule_ProvideIPrivateApiHistoryPresenterFactory(module, curUserViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module method ever returns null.
   */
  public static IPrivateApiHistoryPresenter provideIPrivateApiHistoryPresenter(LoginModule instance, CurUserViewData curUserViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideIPrivateApiHistoryPresenter(curUserViewData));
  }
}
