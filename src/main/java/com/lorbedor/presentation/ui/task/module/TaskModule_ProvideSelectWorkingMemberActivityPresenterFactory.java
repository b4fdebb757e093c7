/*
 * Adapts TaskModule's method for ISelectWorkingMemberActivityPresenter to Dagger's Factory
 * interface: get() takes a CompanyViewData from its provider, passes it to the module and rejects
 * a null result. The @PerActivity caching is applied by the component around this factory, and
 * get() itself calls the module every time.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ISelectWorkingMemberActivityPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideSelectWorkingMemberActivityPresenterFactory implements Factory<ISelectWorkingMemberActivityPresenter> {
  private final TaskModule module;

  /**
   * Holds a provider rather than a value, so CompanyViewData is fetched at each get() call, not
   * when the factory is built.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideSelectWorkingMemberActivityPresenterFactory(TaskModule module, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISelectWorkingMemberActivityPresenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideSelectWorkingMemberActivityPresenter(companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideSelectWorkingMemberActivityPresenterFactory create(TaskModule module, Provider<CompanyViewData> companyViewDataProvider) {
    return new TaskModule_ProvideSelectWorkingMemberActivityPresenterFactory(module, companyViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideSelectWorkingMemberActivityPresenter(CompanyViewData)}. */
  public static ISelectWorkingMemberActivityPresenter provideSelectWorkingMemberActivityPresenter(TaskModule instance, CompanyViewData companyViewData) {
    // A static route with the same null check, for code that holds the module and a
    // CompanyViewData directly.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectWorkingMemberActivityPresenter(companyViewData));
  }
}
