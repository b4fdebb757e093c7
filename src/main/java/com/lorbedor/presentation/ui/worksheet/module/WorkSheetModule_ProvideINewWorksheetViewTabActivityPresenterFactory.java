/*
 * Supplies an INewWorksheetViewTabActivityPresenter by asking WorkSheetModule to build it from a
 * CompanyViewData and an ActionViewData. The constructor or create() keeps the module and two
 * providers. Each get() resolves both providers and hands the results to the module, refusing a
 * null presenter. The static proxy runs the same module call on values passed in directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorksheetViewTabActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideINewWorksheetViewTabActivityPresenterFactory implements Factory<INewWorksheetViewTabActivityPresenter> {
  private final WorkSheetModule module;

  /**
   * Despite its generic name, this provider yields the CompanyViewData, the module method's first
   * argument.
   */
  private final Provider<CompanyViewData> dataProvider;

  private final Provider<ActionViewData> actionViewDataProvider;

  public WorkSheetModule_ProvideINewWorksheetViewTabActivityPresenterFactory(WorkSheetModule module,
      Provider<CompanyViewData> dataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.actionViewDataProvider = actionViewDataProvider;
  }

  @Override
  public INewWorksheetViewTabActivityPresenter get() {
    // Company data is resolved before action data on each call, and neither is cached here. A null
    // presenter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideINewWorksheetViewTabActivityPresenter(dataProvider.get(), actionViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideINewWorksheetViewTabActivityPresenterFactory create(WorkSheetModule module,
      Provider<CompanyViewData> dataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    return new WorkSheetModule_ProvideINewWorksheetViewTabActivityPresenterFactory(module, dataProvider, actionViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideINewWorksheetViewTabActivityPresenter(CompanyViewData, ActionViewData)}. */
  public static INewWorksheetViewTabActivityPresenter provideINewWorksheetViewTabActivityPresenter(
      WorkSheetModule instance,
      CompanyViewData data,
      ActionViewData actionViewData) {
    // Lets a caller with a module instance and both values skip the providers but keep the
    // non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideINewWorksheetViewTabActivityPresenter(data, actionViewData));
  }
}
