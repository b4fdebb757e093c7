/*
 * Supplies an INodeDetailPresenter to Dagger by reading a KnowledgeViewData from its provider and
 * passing it to the module's provider method. get() forwards to the static
 * provideINodeDetailPresenter, which can also be called directly when a module and view data are
 * already in hand, and create() only wraps the constructor.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds INodeDetailPresenter through KnowledgeModule#provideINodeDetailPresenter. Nothing is cached
 * here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideINodeDetailPresenterFactory implements Factory<INodeDetailPresenter> {
  /**
   * One module instance serves every get() for the life of this factory.
   */
  private final KnowledgeModule module;

  /**
   * Read on each get(), so each presenter receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideINodeDetailPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public INodeDetailPresenter get() {
    return provideINodeDetailPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideINodeDetailPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideINodeDetailPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static INodeDetailPresenter provideINodeDetailPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideINodeDetailPresenter(knowledgeViewData));
  }
}
