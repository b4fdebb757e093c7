/*
 * Adapts LoginModule.provideIPrivateDeploySettingPresenter to Factory. The constructor stores the
 * module and a CurUserViewData provider. get() reads the provider and passes both to the static
 * method, which invokes the module.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.login.presenter.IPrivateDeploySettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideIPrivateDeploySettingPresenterFactory implements Factory<IPrivateDeploySettingPresenter> {
  private final LoginModule module;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  public LoginModule_ProvideIPrivateDeploySettingPresenterFactory(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  /**
   * No instance is kept between calls; each get() yields a newly built presenter.
   */
  @Override
  public IPrivateDeploySettingPresenter get() {
    return provideIPrivateDeploySettingPresenter(module, curUserViewDataProvider.get());
  }

  public static LoginModule_ProvideIPrivateDeploySettingPresenterFactory create(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    return new LoginModule_ProvideIPrivateDeploySettingPresenterFactory(module, curUserViewDataProvider);
  }

  /**
   * Static entry point that needs no factory; a null result from the module is rejected with
   * NullPointerException.
   */
  public static IPrivateDeploySettingPresenter provideIPrivateDeploySettingPresenter(LoginModule instance, CurUserViewData curUserViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideIPrivateDeploySettingPresenter(curUserViewData));
  }
}
