/*
 * Adapts PreviewModule.provideFilePresenterPresenter to Dagger's Factory interface so the file
 * preview presenter can be built on demand. The module and one Provider per view-data dependency
 * are captured at construction. Each get() pulls a value from every provider and passes them to
 * the module method in knowledge, preview, worksheet, company order. It throws if that method
 * returned null. The factory holds no instance of its own, so any reuse implied by @PerActivity
 * has to come from whatever wraps it.
 */
package com.lorbedor.presentation.ui.preview.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.preview.presenter.IFilePreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see com.lorbedor.presentation.ui.preview.module.PreviewModule#provideFilePresenterPresenter(KnowledgeViewData, PreviewViewData, WorksheetViewData, CompanyViewData)
 */
public final class PreviewModule_ProvideFilePresenterPresenterFactory implements Factory<IFilePreviewPresenter> {
  /**
   * The provider methods are instance methods, so the module object itself must be kept to call
   * them.
   */
  private final PreviewModule module;
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;
  private final Provider<PreviewViewData> previewViewDataProvider;
  private final Provider<WorksheetViewData> worksheetViewDataProvider;
  private final Provider<CompanyViewData> companyViewDataProvider;

  public PreviewModule_ProvideFilePresenterPresenterFactory(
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
  public IFilePreviewPresenter get() {
    // Providers are resolved on every call, left to right; if one throws, the module method is
    // never reached.
    return provideFilePresenterPresenter(module, knowledgeViewDataProvider.get(), previewViewDataProvider.get(), worksheetViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static PreviewModule_ProvideFilePresenterPresenterFactory create(
      PreviewModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<PreviewViewData> previewViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new PreviewModule_ProvideFilePresenterPresenterFactory(module, knowledgeViewDataProvider, previewViewDataProvider, worksheetViewDataProvider, companyViewDataProvider);
  }

  /**
   * This static form lets a caller that already holds the four values build the presenter without
   * a factory instance. checkNotNullFromProvides throws NullPointerException if the module returns
   * null.
   */
  public static IFilePreviewPresenter provideFilePresenterPresenter(PreviewModule instance,
      KnowledgeViewData knowledgeViewData, PreviewViewData previewViewData, WorksheetViewData worksheetViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilePresenterPresenter(knowledgeViewData, previewViewData, worksheetViewData, companyViewData));
  }
}
