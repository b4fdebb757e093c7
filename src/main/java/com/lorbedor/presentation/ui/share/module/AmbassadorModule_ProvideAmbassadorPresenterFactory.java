/*
 * Adapts AmbassadorModule's provideAmbassadorPresenter method into a Dagger factory: get takes an
 * AmbassadorData from the stored provider and passes it to the module.
 */
package com.lorbedor.presentation.ui.share.module;

import com.lorbedor.domain.viewdata.share.AmbassadorData;
import com.lorbedor.presentation.ui.share.presenter.IAmbassadorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmbassadorModule_ProvideAmbassadorPresenterFactory implements Factory<IAmbassadorPresenter> {
  private final AmbassadorModule module;

  private final Provider<AmbassadorData> dataProvider;

  public AmbassadorModule_ProvideAmbassadorPresenterFactory(AmbassadorModule module,
      Provider<AmbassadorData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IAmbassadorPresenter get() {
    // Nothing is cached here, so each call asks the data provider and the module anew. The
    // Ambassador component adds caching by wrapping this factory in DoubleCheck.
    return provideAmbassadorPresenter(module, dataProvider.get());
  }

  public static AmbassadorModule_ProvideAmbassadorPresenterFactory create(AmbassadorModule module,
      Provider<AmbassadorData> dataProvider) {
    return new AmbassadorModule_ProvideAmbassadorPresenterFactory(module, dataProvider);
  }

  public static IAmbassadorPresenter provideAmbassadorPresenter(AmbassadorModule instance,
      AmbassadorData data) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAmbassadorPresenter(data));
  }
}
