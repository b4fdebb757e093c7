/*
 * Adapts RegisterModule.provideRegisterSetPasswordPresenter to Factory. It holds the module and
 * three providers, for register, current-user and OAuth data. get() reads all three and passes
 * them to the static method, which calls the module and checks that a presenter came back.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.presentation.ui.login.presenter.IRegisterSetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterSetPasswordPresenterFactory implements Factory<IRegisterSetPasswordPresenter> {
  private final RegisterModule module;

  private final Provider<RegisterViewData> registerViewDataProvider;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  private final Provider<OauthViewData> oauthViewDataProvider;

  public RegisterModule_ProvideRegisterSetPasswordPresenterFactory(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider,
      Provider<CurUserViewData> curUserViewDataProvider,
      Provider<OauthViewData> oauthViewDataProvider) {
    this.module = module;
    this.registerViewDataProvider = registerViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
    this.oauthViewDataProvider = oauthViewDataProvider;
  }

  /**
   * Providers are read register, current user, then OAuth, the order the module method declares;
   * no presenter is reused across calls.
   */
  @Override
  public IRegisterSetPasswordPresenter get() {
    return provideRegisterSetPasswordPresenter(module, registerViewDataProvider.get(), curUserViewDataProvider.get(), oauthViewDataProvider.get());
  }

  /**
   * Mirrors the constructor; the three providers must be passed in the same order, since each is
   * stored by position.
   */
  public static RegisterModule_ProvideRegisterSetPasswordPresenterFactory create(RegisterModule module,
      Provider<RegisterViewData> registerViewDataProvider,
      Provider<CurUserViewData> curUserViewDataProvider,
      Provider<OauthViewData> oauthViewDataProvider) {
    return new RegisterModule_ProvideRegisterSetPasswordPresenterFactory(module, registerViewDataProvider, curUserViewDataProvider, oauthViewDataProvider);
  }

  /**
   * Usable without a factory; throws NullPointerException if the module method returns null.
   */
  public static IRegisterSetPasswordPresenter provideRegisterSetPasswordPresenter(RegisterModule instance, RegisterViewData registerViewData, CurUserViewData curUserViewData, OauthViewData oauthViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterSetPasswordPresenter(registerViewData, curUserViewData, oauthViewData));
  }
}
