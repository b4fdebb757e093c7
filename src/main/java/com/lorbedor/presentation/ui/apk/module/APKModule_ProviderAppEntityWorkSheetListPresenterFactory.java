/*
 * Produces IAppEntityWorkSheetListPresenter on each get() by fetching one APKViewData and passing
 * it, with the stored module, to the static helper, which calls the module method and null-checks
 * the result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityWorkSheetListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppEntityWorkSheetListPresenter through
 * APKModule.providerAppEntityWorkSheetListPresenter. Nothing is cached, so each get() yields a new
 * presenter.
 */
public final class APKModule_ProviderAppEntityWorkSheetListPresenterFactory implements Factory<IAppEntityWorkSheetListPresenter> {
  /**
   * Used only to call the module method; APKModule holds no fields, so any instance builds the
   * same kind of presenter.
   */
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderAppEntityWorkSheetListPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IAppEntityWorkSheetListPresenter get() {
    return providerAppEntityWorkSheetListPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderAppEntityWorkSheetListPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderAppEntityWorkSheetListPresenterFactory(module, apkViewDataProvider);
  }

  public static IAppEntityWorkSheetListPresenter providerAppEntityWorkSheetListPresenter(APKModule instance, APKViewData apkViewData) {
    // Throws NullPointerException when the module method returns null; apkViewData itself is not
    // checked here.
    return Preconditions.checkNotNullFromProvides(instance.providerAppEntityWorkSheetListPresenter(apkViewData));
  }
}
