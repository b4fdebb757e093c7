/*
 * Adapts RegisterModule.provideGuideToSelectUserKindPresenter to Factory. It holds the module plus
 * providers for passport and current-user data. get() reads both and calls the module through the
 * static method, which rejects a null presenter.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.login.presenter.IGuideToSelectUserKindPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideGuideToSelectUserKindPresenterFactory implements Factory<IGuideToSelectUserKindPresenter> {
  private final RegisterModule module;

  private final Provider<PassportViewData> passportViewDataProvider;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  public RegisterModule_ProvideGuideToSelectUserKindPresenterFactory(RegisterModule module,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.passportViewDataProvider = passportViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  /**
   * Providers are read passport first, then current user, to match the module parameters; each
   * call builds a new presenter.
   */
  @Override
  public IGuideToSelectUserKindPresenter get() {
    return provideGuideToSelectUserKindPresenter(module, passportViewDataProvider.get(), curUserViewDataProvider.get());
  }

  /**
   * Same as the constructor; both providers are Provider types but of different type arguments, so
   * the argument order is fixed by the signature.
   */
  public static RegisterModule_ProvideGuideToSelectUserKindPresenterFactory create(RegisterModule module,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<CurUserViewData> curUserViewDataProvider) {
    return new RegisterModule_ProvideGuideToSelectUserKindPresenterFactory(module, passportViewDataProvider, curUserViewDataProvider);
  }

  /**
   * Callable with plain values instead of providers; a null result throws NullPointerException.
   */
  public static IGuideToSelectUserKindPresenter provideGuideToSelectUserKindPresenter(RegisterModule instance, PassportViewData passportViewData, CurUserViewData curUserViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuideToSelectUserKindPresenter(passportViewData, curUserViewData));
  }
}
