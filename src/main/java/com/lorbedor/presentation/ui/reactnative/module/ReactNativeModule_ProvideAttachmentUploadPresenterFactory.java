/*
 * Factory the dependency graph uses to get the attachment upload presenter. It keeps the module
 * and one Provider for each view-data type. On each get it takes a value from every provider and
 * passes them, in parameter order, to the module method. The static create method builds such a
 * factory, and the static provideAttachmentUploadPresenter runs the module method and rejects a
 * null result.
 */
package com.lorbedor.presentation.ui.reactnative.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.reactnative.presenter.IAttachmentUploadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactNativeModule_ProvideAttachmentUploadPresenterFactory implements Factory<IAttachmentUploadPresenter> {
  /**
   * Module instance whose method does the actual construction.
   */
  private final ReactNativeModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  public ReactNativeModule_ProvideAttachmentUploadPresenterFactory(ReactNativeModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
  }

  @Override
  public IAttachmentUploadPresenter get() {
    // The providers are read on every call, so any reuse of instances depends on the providers and
    // on whatever wraps this factory.
    return provideAttachmentUploadPresenter(module, taskViewDataProvider.get(), knowledgeViewDataProvider.get(), companyViewDataProvider.get(), worksheetViewDataProvider.get());
  }

  public static ReactNativeModule_ProvideAttachmentUploadPresenterFactory create(ReactNativeModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    return new ReactNativeModule_ProvideAttachmentUploadPresenterFactory(module, taskViewDataProvider, knowledgeViewDataProvider, companyViewDataProvider, worksheetViewDataProvider);
  }

  public static IAttachmentUploadPresenter provideAttachmentUploadPresenter(ReactNativeModule instance,
      TaskViewData taskViewData, KnowledgeViewData knowledgeViewData,
      CompanyViewData companyViewData, WorksheetViewData worksheetViewData) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // presenter never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentUploadPresenter(taskViewData, knowledgeViewData, companyViewData, worksheetViewData));
  }
}
