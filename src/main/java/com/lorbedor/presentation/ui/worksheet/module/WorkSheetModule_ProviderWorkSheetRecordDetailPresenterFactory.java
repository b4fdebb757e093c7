/*
 * Produces an IWorkSheetRecordDetailPresenter by resolving a WorksheetViewData and a
 * KnowledgeViewData from their providers and passing both to
 * WorkSheetModule.providerWorkSheetRecordDetailPresenter. get() does the lookups, and the static
 * helper makes the module call and rejects a null result. Callers that go through get() and
 * callers that use the helper directly therefore get the same behaviour, and the factory holds
 * nothing but the module and the two providers.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProviderWorkSheetRecordDetailPresenterFactory implements Factory<IWorkSheetRecordDetailPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public WorkSheetModule_ProviderWorkSheetRecordDetailPresenterFactory(WorkSheetModule module, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IWorkSheetRecordDetailPresenter get() {
    // The worksheet provider is queried before the knowledge provider. Both are asked again on
    // every call, so no presenter or data is kept here.
    return providerWorkSheetRecordDetailPresenter(module, worksheetViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static WorkSheetModule_ProviderWorkSheetRecordDetailPresenterFactory create(WorkSheetModule module, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new WorkSheetModule_ProviderWorkSheetRecordDetailPresenterFactory(module, worksheetViewDataProvider, knowledgeViewDataProvider);
  }

  public static IWorkSheetRecordDetailPresenter providerWorkSheetRecordDetailPresenter(WorkSheetModule instance, WorksheetViewData worksheetViewData, KnowledgeViewData knowledgeViewData) {
    // Throws NullPointerException if the module method returns null; otherwise the result is
    // passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetRecordDetailPresenter(worksheetViewData, knowledgeViewData));
  }
}
