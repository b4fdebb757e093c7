/*
 * Dagger factory for IEditShareFolderPresenter: the constructor or create keeps the module and a
 * KnowledgeViewData provider, and get() reads the provider and calls the static
 * provideIEditShareFolderPresenter, which asks KnowledgeModule for the presenter and null-checks
 * it.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.IEditShareFolderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IEditShareFolderPresenter through KnowledgeModule#provideIEditShareFolderPresenter. Nothing
 * is cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideIEditShareFolderPresenterFactory implements Factory<IEditShareFolderPresenter> {
  private final KnowledgeModule module;

  /**
   * A Provider, so the view data is fetched at get() time rather than when the factory is made.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideIEditShareFolderPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IEditShareFolderPresenter get() {
    // The module uses new, so each call gives a separate EditShareFolderPresenter.
    return provideIEditShareFolderPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideIEditShareFolderPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideIEditShareFolderPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IEditShareFolderPresenter provideIEditShareFolderPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    // Static, usable with a module and view data already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideIEditShareFolderPresenter(knowledgeViewData));
  }
}
