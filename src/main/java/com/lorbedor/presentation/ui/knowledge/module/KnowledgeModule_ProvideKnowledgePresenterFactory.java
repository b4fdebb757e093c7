/*
 * Hands IKnowledgePresenter instances to Dagger's graph from the KnowledgeModule passed at
 * construction; both get() and the static provideKnowledgePresenter end in the module's own
 * provider method.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds IKnowledgePresenter through KnowledgeModule#provideKnowledgePresenter. Nothing is cached
 * here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideKnowledgePresenterFactory implements Factory<IKnowledgePresenter> {
  private final KnowledgeModule module;

  public KnowledgeModule_ProvideKnowledgePresenterFactory(KnowledgeModule module) {
    this.module = module;
  }

  @Override
  public IKnowledgePresenter get() {
    return provideKnowledgePresenter(module);
  }

  public static KnowledgeModule_ProvideKnowledgePresenterFactory create(KnowledgeModule module) {
    return new KnowledgeModule_ProvideKnowledgePresenterFactory(module);
  }

  /**
   * Static, so code that holds only a module can get a presenter without building a factory.
   */
  public static IKnowledgePresenter provideKnowledgePresenter(KnowledgeModule instance) {
    // A null from the module throws a NullPointerException here rather than being handed to the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideKnowledgePresenter());
  }
}
