/*
 * Dagger factory for IFileDispatchSharePresenter. It holds KnowledgeModule and providers of
 * DispatchViewData and KnowledgeViewData; get() pulls one value from each and passes them to the
 * static provideFileDispatchSharePresenter, which calls the module method and null-checks its
 * result.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IFileDispatchSharePresenter through KnowledgeModule#provideFileDispatchSharePresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideFileDispatchSharePresenterFactory implements Factory<IFileDispatchSharePresenter> {
  private final KnowledgeModule module;

  /**
   * Both view data sources stay Providers, so nothing is fetched until get() runs.
   */
  private final Provider<DispatchViewData> dispatchViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideFileDispatchSharePresenterFactory(KnowledgeModule module, Provider<DispatchViewData> dispatchViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.dispatchViewDataProvider = dispatchViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IFileDispatchSharePresenter get() {
    // Dispatch data first and knowledge data second, matching the module method's parameters; the
    // two types differ, so swapped arguments would not compile. Each call yields a new presenter,
    // since the module uses new.
    return provideFileDispatchSharePresenter(module, dispatchViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static KnowledgeModule_ProvideFileDispatchSharePresenterFactory create(KnowledgeModule module, Provider<DispatchViewData> dispatchViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideFileDispatchSharePresenterFactory(module, dispatchViewDataProvider, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IFileDispatchSharePresenter provideFileDispatchSharePresenter(KnowledgeModule instance, DispatchViewData dispatchViewData, KnowledgeViewData knowledgeViewData) {
    // Static, so it can run with values already in hand and no factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDispatchSharePresenter(dispatchViewData, knowledgeViewData));
  }
}
