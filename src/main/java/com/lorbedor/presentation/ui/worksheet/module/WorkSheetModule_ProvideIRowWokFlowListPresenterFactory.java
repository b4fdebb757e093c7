/*
 * Supplies an IRowWokFlowListPresenter by asking WorkSheetModule to build it from four inputs:
 * WorksheetViewData, WorkflowViewData, PassportViewData and APKViewData. The constructor or
 * create() stores the module with one provider for each input. Each get() resolves all four,
 * passes them to the module in that order and rejects a null result. The static proxy makes the
 * same call with values supplied directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IRowWokFlowListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideIRowWokFlowListPresenterFactory implements Factory<IRowWokFlowListPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  private final Provider<PassportViewData> passportViewDataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  public WorkSheetModule_ProvideIRowWokFlowListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IRowWokFlowListPresenter get() {
    // All four providers are resolved again on every call, left to right: worksheet, workflow,
    // passport, then APK. Nothing is cached in this class, so whether callers share a presenter
    // depends on the module and providers. A null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIRowWokFlowListPresenter(dataProvider.get(), workflowViewDataProvider.get(), passportViewDataProvider.get(), apkViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideIRowWokFlowListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    return new WorkSheetModule_ProvideIRowWokFlowListPresenterFactory(module, dataProvider, workflowViewDataProvider, passportViewDataProvider, apkViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIRowWokFlowListPresenter(WorksheetViewData, WorkflowViewData, PassportViewData, APKViewData)}. */
  public static IRowWokFlowListPresenter provideIRowWokFlowListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      WorkflowViewData workflowViewData,
      PassportViewData passportViewData,
      APKViewData apkViewData) {
    // For callers that already hold the module instance and all four values. The argument order
    // must match the module method, and the non-null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideIRowWokFlowListPresenter(data, workflowViewData, passportViewData, apkViewData));
  }
}
