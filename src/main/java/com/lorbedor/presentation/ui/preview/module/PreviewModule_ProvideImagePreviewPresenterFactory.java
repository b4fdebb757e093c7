/*
 * Adapts PreviewModule.provideImagePreviewPresenter to Dagger's Factory interface so the image
 * preview presenter can be built on demand. The module and one Provider each for knowledge,
 * preview, worksheet and company view data are captured at construction. Every get() resolves all
 * four providers and passes the values in that order to the module method.
 * checkNotNullFromProvides then turns a null result into an exception. This class keeps no built
 * presenter, so per-activity reuse depends on the provider that wraps it.
 */
package com.lorbedor.presentation.ui.preview.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.preview.presenter.IImagePreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see com.lorbedor.presentation.ui.preview.module.PreviewModule#provideImagePreviewPresenter(KnowledgeViewData, PreviewViewData, WorksheetViewData, CompanyViewData)
 */
public final class PreviewModule_ProvideImagePreviewPresenterFactory implements Factory<IImagePreviewPresenter> {
  private final PreviewModule module;
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;
  private final Provider<PreviewViewData> previewViewDataProvider;
  private final Provider<WorksheetViewData> worksheetViewDataProvider;
  private final Provider<CompanyViewData> companyViewDataProvider;

  public PreviewModule_ProvideImagePreviewPresenterFactory(
      PreviewModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<PreviewViewData> previewViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.previewViewDataProvider = previewViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IImagePreviewPresenter get() {
    // The four providers are resolved left to right on every call; any provider that throws stops
    // the build before the module method is invoked.
    return provideImagePreviewPresenter(module, knowledgeViewDataProvider.get(), previewViewDataProvider.get(), worksheetViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static PreviewModule_ProvideImagePreviewPresenterFactory create(
      PreviewModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<PreviewViewData> previewViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new PreviewModule_ProvideImagePreviewPresenterFactory(module, knowledgeViewDataProvider, previewViewDataProvider, worksheetViewDataProvider, companyViewDataProvider);
  }

  /**
   * This static form builds the presenter from values already in hand, without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static IImagePreviewPresenter provideImagePreviewPresenter(PreviewModule instance,
      KnowledgeViewData knowledgeViewData, PreviewViewData previewViewData, WorksheetViewData worksheetViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideImagePreviewPresenter(knowledgeViewData, previewViewData, worksheetViewData, companyViewData));
  }
}
