/*
 * Adapts RegisterModule.provideRegisterAccountPresenter to Factory. It stores the module and
 * providers for register and passport data. get() reads both and hands them to the static method,
 * which calls the module and null-checks the result.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.login.presenter.IRegisterAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterAccountPresenterFactory implements Factory<IRegisterAccountPresenter> {
  private final RegisterModule module;

  private final Provider<RegisterViewData> registerViewDataProvider;

  private final Provider<PassportViewData> passportViewDataProvider;

  public RegisterModule_ProvideRegisterAccountPresenterFactory(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.registerViewDataProvider = registerViewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  /**
   * Reads register data, then passport data, on every call, and keeps no presenter between calls.
   */
  @Override
  public IRegisterAccountPresenter get() {
    return provideRegisterAccountPresenter(module, registerViewDataProvider.get(), passportViewDataProvider.get());
  }

  /**
   * Equivalent to the constructor, with arguments taken in the same positional order.
   */
  public static RegisterModule_ProvideRegisterAccountPresenterFactory create(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider) {
    return new RegisterModule_ProvideRegisterAccountPresenterFactory(module, registerViewDataProvider, passportViewDataProvider);
  }

  /**
   * Works without a factory instance; throws NullPointerException if the module returns null.
   */
  public static IRegisterAccountPresenter provideRegisterAccountPresenter(RegisterModule instance, RegisterViewData registerViewData, PassportViewData passportViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterAccountPresenter(registerViewData, passportViewData));
  }
}
