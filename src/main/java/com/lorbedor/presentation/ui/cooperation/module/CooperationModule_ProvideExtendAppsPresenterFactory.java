/*
 * Supplies IExtendAppsPresenter instances to Dagger: each get() pulls an ApplicationViewData from
 * the stored provider and hands it to CooperationModule.provideExtendAppsPresenter. The
 * constructor and create() only store references, so no dependency is resolved before the first
 * get().
 */
package com.lorbedor.presentation.ui.cooperation.module;

import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.presentation.ui.cooperation.presenter.IExtendAppsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationModule_ProvideExtendAppsPresenterFactory implements Factory<IExtendAppsPresenter> {
  private final CooperationModule module;

  private final Provider<ApplicationViewData> applicationViewDataProvider;

  public CooperationModule_ProvideExtendAppsPresenterFactory(CooperationModule module,
      Provider<ApplicationViewData> applicationViewDataProvider) {
    this.module = module;
    this.applicationViewDataProvider = applicationViewDataProvider;
  }

  @Override
  public IExtendAppsPresenter get() {
    return provideExtendAppsPresenter(module, applicationViewDataProvider.get());
  }

  public static CooperationModule_ProvideExtendAppsPresenterFactory create(CooperationModule module,
      Provider<ApplicationViewData> applicationViewDataProvider) {
    return new CooperationModule_ProvideExtendAppsPresenterFactory(module, applicationViewDataProvider);
  }

  public static IExtendAppsPresenter provideExtendAppsPresenter(CooperationModule instance,
      ApplicationViewData applicationViewData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither get() nor this static path ever returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendAppsPresenter(applicationViewData));
  }
}
