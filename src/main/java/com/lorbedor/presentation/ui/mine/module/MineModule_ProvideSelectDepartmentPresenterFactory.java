/*
 * Wraps MineModule's department choice method as a Dagger Factory: get() takes a CompanyViewData
 * from its provider and hands it to the static provideSelectDepartmentPresenter, which calls the
 * module and checks the result.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.mine.presenter.ISelectDepartmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the department choice presenter through MineModule, resolving its view data on every
 * get().
 */
public final class MineModule_ProvideSelectDepartmentPresenterFactory implements Factory<ISelectDepartmentPresenter> {
  private final MineModule module;

  /**
   * Queried on every get(), so whether successive presenters share one CompanyViewData depends on
   * this provider's scope.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public MineModule_ProvideSelectDepartmentPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISelectDepartmentPresenter get() {
    return provideSelectDepartmentPresenter(module, companyViewDataProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is created until get().
   */
  public static MineModule_ProvideSelectDepartmentPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new MineModule_ProvideSelectDepartmentPresenterFactory(module, companyViewDataProvider);
  }

  /**
   * Static entry that skips the provider when the caller already holds the view data.
   */
  public static ISelectDepartmentPresenter provideSelectDepartmentPresenter(MineModule instance,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDepartmentPresenter(companyViewData));
  }
}
