/*
 * Supplies an ISelectFileFragmentPresenter to Dagger by reading a KnowledgeViewData from its
 * provider and passing it to the module's provider method. get() forwards to the static
 * provideISelectFileFragmentPresenter, which can also be called directly when a module and view
 * data are already in hand, and create() only wraps the constructor.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFileFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ISelectFileFragmentPresenter through KnowledgeModule#provideISelectFileFragmentPresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideISelectFileFragmentPresenterFactory implements Factory<ISelectFileFragmentPresenter> {
  /**
   * One module instance serves every get() for the life of this factory.
   */
  private final KnowledgeModule module;

  /**
   * Read on each get(), so each presenter receives whatever instance this provider yields at that
   * moment, shared or fresh.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideISelectFileFragmentPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public ISelectFileFragmentPresenter get() {
    return provideISelectFileFragmentPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideISelectFileFragmentPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideISelectFileFragmentPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ISelectFileFragmentPresenter provideISelectFileFragmentPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectFileFragmentPresenter(knowledgeViewData));
  }
}
