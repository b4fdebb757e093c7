/*
 * Dagger factory for ILoadedPresenter, the type of UploadedFragment's mPresenter: the constructor
 * or create keeps the module and a KnowledgeViewData provider, and get() feeds the provider's
 * value to the static provideILoadedPresenter, which calls the module and null-checks.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ILoadedPresenter through KnowledgeModule#provideILoadedPresenter. Nothing is cached here,
 * so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideILoadedPresenterFactory implements Factory<ILoadedPresenter> {
  private final KnowledgeModule module;

  /**
   * A Provider, read only when get() runs.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideILoadedPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public ILoadedPresenter get() {
    // The module uses new, so each call yields a separate LoadedPresenter.
    return provideILoadedPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideILoadedPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideILoadedPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ILoadedPresenter provideILoadedPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    // Static, so no factory instance is needed when the values are at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideILoadedPresenter(knowledgeViewData));
  }
}
