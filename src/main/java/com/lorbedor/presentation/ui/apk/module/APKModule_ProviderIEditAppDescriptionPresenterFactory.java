/*
 * Produces the edit-app-description presenter for Dagger through APKModule, with three inputs: APK
 * view data, dispatch view data and an IQiNiuRepository. The factory only holds providers until
 * get(), which resolves all three in a fixed order and forwards them to the static helper. The
 * helper calls the module method in the same order and turns a null result into an exception. The
 * positional order across constructor, create, get and the helper must therefore stay aligned.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IEditAppDescriptionPresenter through APKModule.providerIEditAppDescriptionPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderIEditAppDescriptionPresenterFactory implements Factory<IEditAppDescriptionPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<DispatchViewData> dispatchViewDataProvider;

  /**
   * Repository dependency, resolved on each get() like the view-data inputs.
   */
  private final Provider<IQiNiuRepository> qiNiuRepositoryProvider;

  public APKModule_ProviderIEditAppDescriptionPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<DispatchViewData> dispatchViewDataProvider, Provider<IQiNiuRepository> qiNiuRepositoryProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.dispatchViewDataProvider = dispatchViewDataProvider;
    this.qiNiuRepositoryProvider = qiNiuRepositoryProvider;
  }

  @Override
  public IEditAppDescriptionPresenter get() {
    // Three lookups happen on every call, left to right: APK data, dispatch data, then repository.
    return providerIEditAppDescriptionPresenter(module, apkViewDataProvider.get(), dispatchViewDataProvider.get(), qiNiuRepositoryProvider.get());
  }

  public static APKModule_ProviderIEditAppDescriptionPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<DispatchViewData> dispatchViewDataProvider, Provider<IQiNiuRepository> qiNiuRepositoryProvider) {
    return new APKModule_ProviderIEditAppDescriptionPresenterFactory(module, apkViewDataProvider, dispatchViewDataProvider, qiNiuRepositoryProvider);
  }

  public static IEditAppDescriptionPresenter providerIEditAppDescriptionPresenter(APKModule instance, APKViewData apkViewData, DispatchViewData dispatchViewData, IQiNiuRepository qiNiuRepository) {
    // A null result from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providerIEditAppDescriptionPresenter(apkViewData, dispatchViewData, qiNiuRepository));
  }
}
