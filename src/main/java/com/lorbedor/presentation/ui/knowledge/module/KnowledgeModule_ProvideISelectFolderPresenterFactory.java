/*
 * Supplies an ISelectFolderPresenter to Dagger by reading one KnowledgeViewData and one
 * CompanyViewData from their providers and passing both to the module's provider method. get()
 * forwards to the static provideISelectFolderPresenter, usable directly with ready values, and
 * create() only wraps the constructor.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ISelectFolderPresenter through KnowledgeModule#provideISelectFolderPresenter. Nothing is
 * cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideISelectFolderPresenterFactory implements Factory<ISelectFolderPresenter> {
  /**
   * One module instance serves every get() for the life of this factory.
   */
  private final KnowledgeModule module;

  /**
   * Paired with companyViewDataProvider; the two values reach the module in this order.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public KnowledgeModule_ProvideISelectFolderPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISelectFolderPresenter get() {
    // Java evaluates arguments left to right, so on each call the knowledge provider is asked
    // before the company provider, and both are asked again every time.
    return provideISelectFolderPresenter(module, knowledgeViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideISelectFolderPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new KnowledgeModule_ProvideISelectFolderPresenterFactory(module, knowledgeViewDataProvider, companyViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ISelectFolderPresenter provideISelectFolderPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectFolderPresenter(knowledgeViewData, companyViewData));
  }
}
