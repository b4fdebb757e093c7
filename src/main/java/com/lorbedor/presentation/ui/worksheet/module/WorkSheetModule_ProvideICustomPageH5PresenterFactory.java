/*
 * Builds an ICustomPageH5Presenter through WorkSheetModule#provideICustomPageH5Presenter from six
 * view-data objects: the same five as the custom page presenter factory, plus ActionViewData.
 * Construction only records the module and the six providers, so no view data is fetched until
 * get() is called. Each get() call runs all six providers and the module method again and keeps
 * nothing between calls. The static proxy passes six caller-supplied objects to the module method
 * and enforces the same non-null result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICustomPageH5Presenter through WorkSheetModule#provideICustomPageH5Presenter.
 */
public final class WorkSheetModule_ProvideICustomPageH5PresenterFactory implements Factory<ICustomPageH5Presenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * This is the sixth and last dependency. It comes after the company provider in the constructor,
   * in create() and in both module calls, so adding or reordering a dependency means changing all
   * four places together.
   */
  private final Provider<ActionViewData> actionViewDataProvider;

  public WorkSheetModule_ProvideICustomPageH5PresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.actionViewDataProvider = actionViewDataProvider;
  }

  @Override
  public ICustomPageH5Presenter get() {
    // Providers are called left to right, worksheet through action, and their results fill the
    // module method's parameters by position. All six parameter types differ, so swapping two
    // arguments would not compile. A null from any provider is passed straight into the module
    // method, and only the presenter it returns is checked for null.
    return Preconditions.checkNotNullFromProvides(module.provideICustomPageH5Presenter(dataProvider.get(), workflowViewDataProvider.get(), knowledgeViewDataProvider.get(), apkViewDataProvider.get(), companyViewDataProvider.get(), actionViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideICustomPageH5PresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    return new WorkSheetModule_ProvideICustomPageH5PresenterFactory(module, dataProvider, workflowViewDataProvider, knowledgeViewDataProvider, apkViewDataProvider, companyViewDataProvider, actionViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideICustomPageH5Presenter(WorksheetViewData, WorkflowViewData, KnowledgeViewData, APKViewData, CompanyViewData, ActionViewData)}. */
  public static ICustomPageH5Presenter provideICustomPageH5Presenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      WorkflowViewData workflowViewData,
      KnowledgeViewData knowledgeViewData,
      APKViewData apkViewData,
      CompanyViewData companyViewData,
      ActionViewData actionViewData) {
    // This is the same call as get(), but it uses values the caller already holds; a null
    // presenter still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideICustomPageH5Presenter(data, workflowViewData, knowledgeViewData, apkViewData, companyViewData, actionViewData));
  }
}
