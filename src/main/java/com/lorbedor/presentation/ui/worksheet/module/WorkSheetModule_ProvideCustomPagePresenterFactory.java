/*
 * Builds an ICustomPagePresenter by pulling worksheet, workflow, knowledge, APK and company view
 * data from five providers and passing them to WorkSheetModule#provideCustomPagePresenter.
 * Construction, directly or through create(), only records the module and the providers, so none
 * of the five is asked for a value until get(). Every get() call repeats the five lookups and the
 * module call, and reuse of objects is left to whatever the providers themselves do. The static
 * proxy skips the providers for callers that already have the five objects, but it applies the
 * same non-null rule to the result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICustomPagePresenter through WorkSheetModule#provideCustomPagePresenter.
 */
public final class WorkSheetModule_ProvideCustomPagePresenterFactory implements Factory<ICustomPagePresenter> {
  /**
   * The module instance whose provideCustomPagePresenter method does the actual construction; this
   * factory adds only the provider lookups and the null check.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public WorkSheetModule_ProvideCustomPagePresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICustomPagePresenter get() {
    // Arguments are resolved left to right, worksheet first and company last, and must match the
    // module method's parameter order. If the module returns null, checkNotNullFromProvides throws
    // a NullPointerException rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCustomPagePresenter(dataProvider.get(), workflowViewDataProvider.get(), knowledgeViewDataProvider.get(), apkViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideCustomPagePresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new WorkSheetModule_ProvideCustomPagePresenterFactory(module, dataProvider, workflowViewDataProvider, knowledgeViewDataProvider, apkViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideCustomPagePresenter(WorksheetViewData, WorkflowViewData, KnowledgeViewData, APKViewData, CompanyViewData)}. */
  public static ICustomPagePresenter provideCustomPagePresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      WorkflowViewData workflowViewData,
      KnowledgeViewData knowledgeViewData,
      APKViewData apkViewData,
      CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomPagePresenter(data, workflowViewData, knowledgeViewData, apkViewData, companyViewData));
  }
}
