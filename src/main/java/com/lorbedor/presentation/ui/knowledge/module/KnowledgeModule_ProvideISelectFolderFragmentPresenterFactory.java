/*
 * Supplies an ISelectFolderFragmentPresenter to Dagger by reading a KnowledgeViewData from its
 * provider and passing it to the module's provider method. get() forwards to the static
 * provideISelectFolderFragmentPresenter, which can also be called directly when a module and view
 * data are already in hand, and create() only wraps the constructor.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ISelectFolderFragmentPresenter through
 * KnowledgeModule#provideISelectFolderFragmentPresenter. Nothing is cached here, so every get()
 * asks the module again.
 */
public final class KnowledgeModule_ProvideISelectFolderFragmentPresenterFactory implements Factory<ISelectFolderFragmentPresenter> {
  /**
   * One module instance serves every get() for the life of this factory.
   */
  private final KnowledgeModule module;

  /**
   * Read on each get(), so each presenter receives whatever instance this provider yields at that
   * moment, shared or fresh.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideISelectFolderFragmentPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public ISelectFolderFragmentPresenter get() {
    // The provider is asked before the module, so a failure in the provider stops the call before
    // any presenter is built.
    return provideISelectFolderFragmentPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideISelectFolderFragmentPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideISelectFolderFragmentPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ISelectFolderFragmentPresenter provideISelectFolderFragmentPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectFolderFragmentPresenter(knowledgeViewData));
  }
}
