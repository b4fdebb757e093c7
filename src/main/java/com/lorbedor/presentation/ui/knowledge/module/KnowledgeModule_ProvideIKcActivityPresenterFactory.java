/*
 * Dagger factory for IKcActivityPresenter. It keeps the KnowledgeModule and providers of
 * KnowledgeViewData and CompanyViewData; get() reads both and passes the values to the static
 * provideIKcActivityPresenter, which calls the module method and null-checks the result.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.IKcActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IKcActivityPresenter through KnowledgeModule#provideIKcActivityPresenter. Nothing is cached
 * here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideIKcActivityPresenterFactory implements Factory<IKcActivityPresenter> {
  private final KnowledgeModule module;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  /**
   * The second provider, read only when get() runs.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public KnowledgeModule_ProvideIKcActivityPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IKcActivityPresenter get() {
    // Knowledge data first and company data second, matching the module method; since the module
    // uses new, every call builds a separate KcActivityPresenter.
    return provideIKcActivityPresenter(module, knowledgeViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideIKcActivityPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new KnowledgeModule_ProvideIKcActivityPresenterFactory(module, knowledgeViewDataProvider, companyViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IKcActivityPresenter provideIKcActivityPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
    // Static, so it needs no factory instance when both values are already available.
    return Preconditions.checkNotNullFromProvides(instance.provideIKcActivityPresenter(knowledgeViewData, companyViewData));
  }
}
