/*
 * Supplies an IDialogActivityPresenter to Dagger by reading a KnowledgeViewData from its provider
 * and passing it to the module's providerIGetNodePresenter method. get() forwards to the static
 * method of the same name, which can be called directly with a module and view data already in
 * hand, and create() only wraps the constructor.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.other.presenter.IDialogActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IDialogActivityPresenter through KnowledgeModule#providerIGetNodePresenter. Nothing is
 * cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProviderIGetNodePresenterFactory implements Factory<IDialogActivityPresenter> {
  /**
   * One module instance serves every get() for the life of this factory.
   */
  private final KnowledgeModule module;

  /**
   * Read on each get(), so each presenter receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProviderIGetNodePresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IDialogActivityPresenter get() {
    return providerIGetNodePresenter(module, knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProviderIGetNodePresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProviderIGetNodePresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IDialogActivityPresenter providerIGetNodePresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.providerIGetNodePresenter(knowledgeViewData));
  }
}
