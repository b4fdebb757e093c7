/*
 * Supplies an INodeListPresenter to Dagger by reading a KnowledgeViewData from its provider and
 * passing it to the module's provider method. get() forwards to the static
 * provideNodeListPresenter, usable directly with a module and view data already in hand, and
 * create() only wraps the constructor.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds INodeListPresenter through KnowledgeModule#provideNodeListPresenter. Nothing is cached
 * here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideNodeListPresenterFactory implements Factory<INodeListPresenter> {
  /**
   * One module instance serves every get() for the life of this factory.
   */
  private final KnowledgeModule module;

  /**
   * Read on each get(), so each presenter receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideNodeListPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public INodeListPresenter get() {
    return provideNodeListPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideNodeListPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideNodeListPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static INodeListPresenter provideNodeListPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideNodeListPresenter(knowledgeViewData));
  }
}
