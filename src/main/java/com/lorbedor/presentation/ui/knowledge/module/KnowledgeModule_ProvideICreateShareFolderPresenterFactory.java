/*
 * Dagger factory for ICreateShareFolderPresenter. It stores the KnowledgeModule and providers of
 * KnowledgeViewData and CompanyViewData; get() reads both providers and passes the values to the
 * static provideICreateShareFolderPresenter, which calls the module method and null-checks the
 * result.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.ICreateShareFolderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ICreateShareFolderPresenter through KnowledgeModule#provideICreateShareFolderPresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideICreateShareFolderPresenterFactory implements Factory<ICreateShareFolderPresenter> {
  private final KnowledgeModule module;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  /**
   * The second provider; like the first, it is read only inside get(), never at construction.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public KnowledgeModule_ProvideICreateShareFolderPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICreateShareFolderPresenter get() {
    // Knowledge data first and company data second, matching provideICreateShareFolderPresenter;
    // each call builds a new CreateShareFolderPresenter, since the module uses new.
    return provideICreateShareFolderPresenter(module, knowledgeViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideICreateShareFolderPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    // Same effect as the public constructor.
    return new KnowledgeModule_ProvideICreateShareFolderPresenterFactory(module, knowledgeViewDataProvider, companyViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ICreateShareFolderPresenter provideICreateShareFolderPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
    // Static, so values already in hand can be turned into a presenter without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideICreateShareFolderPresenter(knowledgeViewData, companyViewData));
  }
}
