/*
 * Supplies IWebViewPresenter instances by resolving five view-data Providers (knowledge, task,
 * worksheet, APK, company) on each get and passing them to OtherModule.provideWebViewPresenter.
 * The constructor and create only store references. The static provide method lets a caller that
 * already holds the five values skip the providers. checkNotNullFromProvides turns a null result
 * from the module into a NullPointerException.
 */
package com.lorbedor.presentation.ui.other.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.other.presenter.IWebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideWebViewPresenterFactory implements Factory<IWebViewPresenter> {
  private final OtherModule module;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * Arguments are stored as given, with no null check, so a missing provider only surfaces as an
   * exception when get dereferences it.
   */
  public OtherModule_ProvideWebViewPresenterFactory(OtherModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IWebViewPresenter get() {
    // Each call resolves every provider again, left to right in the listed order. A scoped
    // provider returns the same instance each time and an unscoped one returns a new one, so
    // presenters from repeated get calls may or may not share view data.
    return provideWebViewPresenter(module, knowledgeViewDataProvider.get(), taskViewDataProvider.get(), worksheetViewDataProvider.get(), apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static OtherModule_ProvideWebViewPresenterFactory create(OtherModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new OtherModule_ProvideWebViewPresenterFactory(module, knowledgeViewDataProvider, taskViewDataProvider, worksheetViewDataProvider, apkViewDataProvider, companyViewDataProvider);
  }

  /**
   * Can be called without a factory instance by code that already holds the module and all five
   * values.
   */
  public static IWebViewPresenter provideWebViewPresenter(OtherModule instance,
      KnowledgeViewData knowledgeViewData, TaskViewData taskViewData,
      WorksheetViewData worksheetViewData, APKViewData apkViewData,
      CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPresenter(knowledgeViewData, taskViewData, worksheetViewData, apkViewData, companyViewData));
  }
}
