/*
 * Adapts RegisterModule.provideRegisterIdentifyCodePresenter to Factory. It keeps the module and
 * providers for register and passport data, the same inputs the account step uses. get() reads
 * both and calls the module through the static method, which rejects null.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.login.presenter.IRegisterIdentifyCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterIdentifyCodePresenterFactory implements Factory<IRegisterIdentifyCodePresenter> {
  private final RegisterModule module;

  private final Provider<RegisterViewData> registerViewDataProvider;

  private final Provider<PassportViewData> passportViewDataProvider;

  public RegisterModule_ProvideRegisterIdentifyCodePresenterFactory(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.registerViewDataProvider = registerViewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  /**
   * Each call pulls register data then passport data, in the module's parameter order, and yields
   * a new presenter.
   */
  @Override
  public IRegisterIdentifyCodePresenter get() {
    return provideRegisterIdentifyCodePresenter(module, registerViewDataProvider.get(), passportViewDataProvider.get());
  }

  /**
   * Same as the constructor; providers map to fields by position.
   */
  public static RegisterModule_ProvideRegisterIdentifyCodePresenterFactory create(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider) {
    return new RegisterModule_ProvideRegisterIdentifyCodePresenterFactory(module, registerViewDataProvider, passportViewDataProvider);
  }

  /**
   * Takes plain values rather than providers; a null from the module throws NullPointerException.
   */
  public static IRegisterIdentifyCodePresenter provideRegisterIdentifyCodePresenter(RegisterModule instance, RegisterViewData registerViewData, PassportViewData passportViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterIdentifyCodePresenter(registerViewData, passportViewData));
  }
}
