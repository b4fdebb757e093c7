/*
 * Dagger factory for IKnowledgeSettingPresenter: the constructor or create keeps the module and a
 * KnowledgeViewData provider, and get() reads the provider and calls the static
 * provideIKnowledgeSettingPresenter, which asks KnowledgeModule for the presenter and null-checks
 * it.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgeSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IKnowledgeSettingPresenter through KnowledgeModule#provideIKnowledgeSettingPresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideIKnowledgeSettingPresenterFactory implements Factory<IKnowledgeSettingPresenter> {
  private final KnowledgeModule module;

  /**
   * A Provider, so the view data is fetched at get() time, not at construction.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideIKnowledgeSettingPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IKnowledgeSettingPresenter get() {
    // The module uses new, so each call gives a separate KnowledgeSettingPresenter.
    return provideIKnowledgeSettingPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideIKnowledgeSettingPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideIKnowledgeSettingPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IKnowledgeSettingPresenter provideIKnowledgeSettingPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    // Static, usable with a module and view data already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideIKnowledgeSettingPresenter(knowledgeViewData));
  }
}
