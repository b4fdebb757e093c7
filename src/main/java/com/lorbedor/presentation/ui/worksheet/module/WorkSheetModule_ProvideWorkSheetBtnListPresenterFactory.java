/*
 * Builds an IWorkSheetBtnListPresenter from four inputs: worksheet, APK, workflow and company view
 * data. Each is read from its own provider when get() runs and passed in that order to
 * WorkSheetModule. A null presenter from the module is rejected. A static proxy performs the same
 * call with values the caller already holds.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetBtnListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetBtnListPresenter through WorkSheetModule#provideWorkSheetBtnListPresenter.
 */
public final class WorkSheetModule_ProvideWorkSheetBtnListPresenterFactory implements Factory<IWorkSheetBtnListPresenter> {
  /**
   * Asked on every get(), so two requests produce two module calls.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  /**
   * Third argument, read only after the worksheet and APK providers succeed.
   */
  private final Provider<WorkflowViewData> workflowViewDataProvider;

  /**
   * Last provider read, and it is not consulted if an earlier one throws.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public WorkSheetModule_ProvideWorkSheetBtnListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    // None of the four providers is read or null-checked during construction.
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IWorkSheetBtnListPresenter get() {
    // Arguments are evaluated left to right, so a failure in any provider skips the rest and the
    // module. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWorkSheetBtnListPresenter(dataProvider.get(), apkViewDataProvider.get(), workflowViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideWorkSheetBtnListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new WorkSheetModule_ProvideWorkSheetBtnListPresenterFactory(module, dataProvider, apkViewDataProvider, workflowViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideWorkSheetBtnListPresenter(WorksheetViewData, APKViewData, WorkflowViewData, CompanyViewData)}. */
  public static IWorkSheetBtnListPresenter provideWorkSheetBtnListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      APKViewData apkViewData,
      WorkflowViewData workflowViewData,
      CompanyViewData companyViewData) {
    // Takes all four values directly, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideWorkSheetBtnListPresenter(data, apkViewData, workflowViewData, companyViewData));
  }
}
