/*
 * Supplies INewCooperationPresenter instances to Dagger by resolving three view-data dependencies
 * and passing them to CooperationModule.provideNewCooperationPresenter. The constructor and
 * create() only keep the module and the three providers. Every get() call asks each provider
 * again, so whether presenters share view-data objects depends on how those providers are scoped.
 * The static method serves callers that already hold the dependencies.
 */
package com.lorbedor.presentation.ui.cooperation.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationModule_ProvideNewCooperationPresenterFactory implements Factory<INewCooperationPresenter> {
  private final CooperationModule module;

  private final Provider<ApplicationViewData> applicationViewDataProvider;

   private final Provider<CurUserViewData> curUserViewDataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  public CooperationModule_ProvideNewCooperationPresenterFactory(CooperationModule module,
      Provider<ApplicationViewData> applicationViewDataProvider
      , Provider<CurUserViewData> curUserViewDataProvider, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.applicationViewDataProvider = applicationViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public INewCooperationPresenter get() {
    // Providers are read in argument order (application, current user, then APK view data), so any
    // side effects of resolving them happen in that order.
    return provideNewCooperationPresenter(module, applicationViewDataProvider.get()
        , curUserViewDataProvider.get(), apkViewDataProvider.get());
  }

  public static CooperationModule_ProvideNewCooperationPresenterFactory create(CooperationModule module,
      Provider<ApplicationViewData> applicationViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider, Provider<APKViewData> apkViewDataProvider) {
    return new CooperationModule_ProvideNewCooperationPresenterFactory(module, applicationViewDataProvider, curUserViewDataProvider, apkViewDataProvider);
  }

  public static INewCooperationPresenter provideNewCooperationPresenter(CooperationModule instance,
      ApplicationViewData applicationViewData, CurUserViewData curUserViewData, APKViewData apkViewData) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCooperationPresenter(applicationViewData, curUserViewData, apkViewData));
  }
}
