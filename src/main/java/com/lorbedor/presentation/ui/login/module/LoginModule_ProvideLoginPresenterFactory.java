/*
 * Adapts LoginModule.provideLoginPresenter to Factory. It holds one provider for each of the four
 * arguments the module method takes. On each get() it reads all four and passes them, with the
 * module, to the static method, which calls the module and null-checks the presenter.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.presentation.ui.login.presenter.ILoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<ILoginPresenter> {
  private final LoginModule module;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  private final Provider<OauthViewData> oauthViewDataProvider;

  private final Provider<IAppParam> appParamProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider,
      Provider<OauthViewData> oauthViewDataProvider,
      Provider<IAppParam> appParamProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.curUserViewDataProvider = curUserViewDataProvider;
    this.oauthViewDataProvider = oauthViewDataProvider;
    this.appParamProvider = appParamProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  /**
   * Providers are read in the order curUser, oauth, appParam, globalEntity, matching the module
   * method's parameters; every call reads all four again and builds a new presenter.
   */
  @Override
  public ILoginPresenter get() {
    return provideLoginPresenter(module, curUserViewDataProvider.get(), oauthViewDataProvider.get(), appParamProvider.get(), globalEntityProvider.get());
  }

  /**
   * Same as the constructor; the arguments must follow the same order, since the fields are
   * assigned by position.
   */
  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<CurUserViewData> curUserViewDataProvider,
      Provider<OauthViewData> oauthViewDataProvider,
      Provider<IAppParam> appParamProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, curUserViewDataProvider, oauthViewDataProvider, appParamProvider, globalEntityProvider);
  }

  /**
   * Callable with plain values instead of providers; throws NullPointerException if the module
   * returns null.
   */
  public static ILoginPresenter provideLoginPresenter(LoginModule instance, CurUserViewData curUserViewData, OauthViewData oauthViewData, IAppParam appParam, GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(curUserViewData, oauthViewData, appParam, globalEntity));
  }
}
