/*
 * Dagger factory that turns a KnowledgeViewData provider into an
 * IFileDispatchAuthorityEditPresenter. The constructor or create stores the module and the
 * provider; get() then pulls the view data and hands both to the static method, which calls
 * KnowledgeModule#provideFileDispatchAuthorityEditPresenter and null-checks what it returns.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchAuthorityEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IFileDispatchAuthorityEditPresenter through
 * KnowledgeModule#provideFileDispatchAuthorityEditPresenter. Nothing is cached here, so every get()
 * asks the module again.
 */
public final class KnowledgeModule_ProvideFileDispatchAuthorityEditPresenterFactory implements Factory<IFileDispatchAuthorityEditPresenter> {
  private final KnowledgeModule module;

  /**
   * Kept as a Provider, not a value, so the view data is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideFileDispatchAuthorityEditPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IFileDispatchAuthorityEditPresenter get() {
    // The module builds the presenter with new, so two get() calls give two distinct presenters.
    return provideFileDispatchAuthorityEditPresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideFileDispatchAuthorityEditPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideFileDispatchAuthorityEditPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IFileDispatchAuthorityEditPresenter provideFileDispatchAuthorityEditPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    // Static, so a caller already holding the module and the view data can use it without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDispatchAuthorityEditPresenter(knowledgeViewData));
  }
}
