/*
 * Dagger factory for ILoadingPresenter: the constructor or create keeps the module and a
 * KnowledgeViewData provider, and get() feeds the provider's value to the static
 * provideILoadingPresenter, which calls KnowledgeModule and null-checks the result.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ILoadingPresenter through KnowledgeModule#provideILoadingPresenter. Nothing is cached here,
 * so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideILoadingPresenterFactory implements Factory<ILoadingPresenter> {
  private final KnowledgeModule module;

  /**
   * A Provider, read only when get() runs.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideILoadingPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public ILoadingPresenter get() {
    // The module uses new, so each call yields a separate LoadingPresenter.
    return provideILoadingPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideILoadingPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideILoadingPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ILoadingPresenter provideILoadingPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    // Static, so no factory instance is needed when the module and view data are at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideILoadingPresenter(knowledgeViewData));
  }
}
