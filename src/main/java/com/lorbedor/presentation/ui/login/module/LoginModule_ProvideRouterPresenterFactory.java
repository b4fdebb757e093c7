/*
 * Adapts LoginModule.provideRouterPresenter to Factory. It keeps the module and three providers,
 * for knowledge, APK and company view data. get() reads the three and passes them to the static
 * method, which calls the module and null-checks the result.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.login.presenter.IRouterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRouterPresenterFactory implements Factory<IRouterPresenter> {
  private final LoginModule module;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public LoginModule_ProvideRouterPresenterFactory(LoginModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  /**
   * All three providers are read on every call, in the module method's parameter order, and no
   * presenter is kept between calls.
   */
  @Override
  public IRouterPresenter get() {
    return provideRouterPresenter(module, knowledgeViewDataProvider.get(), apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are matched to fields by position, so their order
   * matters.
   */
  public static LoginModule_ProvideRouterPresenterFactory create(LoginModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new LoginModule_ProvideRouterPresenterFactory(module, knowledgeViewDataProvider, apkViewDataProvider, companyViewDataProvider);
  }

  /**
   * Works without a factory instance; a null presenter from the module throws
   * NullPointerException.
   */
  public static IRouterPresenter provideRouterPresenter(LoginModule instance, KnowledgeViewData knowledgeViewData, APKViewData apkViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterPresenter(knowledgeViewData, apkViewData, companyViewData));
  }
}
