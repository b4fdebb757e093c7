/*
 * Supplies an ISelectFilePresenter to Dagger by reading a CompanyViewData from its provider and
 * passing it to the module's provider method. get() forwards to the static
 * provideISelectFilePresenter, usable directly with a module and view data already in hand, and
 * create() only wraps the constructor.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ISelectFilePresenter through KnowledgeModule#provideISelectFilePresenter. Nothing is cached
 * here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideISelectFilePresenterFactory implements Factory<ISelectFilePresenter> {
  /**
   * One module instance serves every get() for the life of this factory.
   */
  private final KnowledgeModule module;

  /**
   * Read on each get(), so each presenter receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public KnowledgeModule_ProvideISelectFilePresenterFactory(KnowledgeModule module, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISelectFilePresenter get() {
    return provideISelectFilePresenter(module, companyViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideISelectFilePresenterFactory create(KnowledgeModule module, Provider<CompanyViewData> companyViewDataProvider) {
    return new KnowledgeModule_ProvideISelectFilePresenterFactory(module, companyViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ISelectFilePresenter provideISelectFilePresenter(KnowledgeModule instance, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectFilePresenter(companyViewData));
  }
}
