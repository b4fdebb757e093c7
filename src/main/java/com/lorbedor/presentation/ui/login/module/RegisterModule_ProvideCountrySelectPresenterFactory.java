/*
 * Adapts RegisterModule.provideCountrySelectPresenter to Factory. get() reads a RegisterViewData
 * from its provider and passes it, with the module, to the static method, which runs the module
 * and checks the result.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.presentation.ui.login.presenter.ICountrySelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideCountrySelectPresenterFactory implements Factory<ICountrySelectPresenter> {
  private final RegisterModule module;

  private final Provider<RegisterViewData> registerViewDataProvider;

  public RegisterModule_ProvideCountrySelectPresenterFactory(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider) {
    this.module = module;
    this.registerViewDataProvider = registerViewDataProvider;
  }

  /**
   * Every call reads the provider again and builds a separate presenter.
   */
  @Override
  public ICountrySelectPresenter get() {
    return provideCountrySelectPresenter(module, registerViewDataProvider.get());
  }

  public static RegisterModule_ProvideCountrySelectPresenterFactory create(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider) {
    return new RegisterModule_ProvideCountrySelectPresenterFactory(module, registerViewDataProvider);
  }

  /**
   * Usable without a factory; a null from the module throws NullPointerException.
   */
  public static ICountrySelectPresenter provideCountrySelectPresenter(RegisterModule instance, RegisterViewData registerViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountrySelectPresenter(registerViewData));
  }
}
