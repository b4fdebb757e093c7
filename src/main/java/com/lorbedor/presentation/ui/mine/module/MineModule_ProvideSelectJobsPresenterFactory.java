/*
 * Wraps MineModule's job choice method as a Dagger Factory: get() takes a CompanyViewData from its
 * provider and hands it to the static provideSelectJobsPresenter, which calls the module and
 * checks the result.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.mine.presenter.ISelectJobsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the job choice presenter through MineModule, resolving its view data on every get().
 */
public final class MineModule_ProvideSelectJobsPresenterFactory implements Factory<ISelectJobsPresenter> {
  private final MineModule module;

  /**
   * Asked once per get(), so each built presenter gets whatever this provider returns at that
   * moment.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public MineModule_ProvideSelectJobsPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISelectJobsPresenter get() {
    // Builds anew on each call; no presenter is remembered between calls.
    return provideSelectJobsPresenter(module, companyViewDataProvider.get());
  }

  /**
   * Only pairs the module with the provider; nothing is resolved yet.
   */
  public static MineModule_ProvideSelectJobsPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new MineModule_ProvideSelectJobsPresenterFactory(module, companyViewDataProvider);
  }

  public static ISelectJobsPresenter provideSelectJobsPresenter(MineModule instance,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectJobsPresenter(companyViewData));
  }
}
