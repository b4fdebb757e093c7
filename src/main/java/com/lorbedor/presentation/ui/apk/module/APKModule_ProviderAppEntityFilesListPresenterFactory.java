/*
 * Supplies the presenter that pairs APKViewData with KnowledgeViewData. get() resolves both
 * providers and passes the values, with the module, to the static helper, which runs the module
 * method and null-checks its result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityFilesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppEntityFilesListPresenter through APKModule.providerAppEntityFilesListPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderAppEntityFilesListPresenterFactory implements Factory<IAppEntityFilesListPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  /**
   * Queried once per get(); a provider that returns a new object each time gives each presenter
   * its own knowledge data.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public APKModule_ProviderAppEntityFilesListPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IAppEntityFilesListPresenter get() {
    // App data is fetched first, then knowledge data, following argument order.
    return providerAppEntityFilesListPresenter(module, apkViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static APKModule_ProviderAppEntityFilesListPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new APKModule_ProviderAppEntityFilesListPresenterFactory(module, apkViewDataProvider, knowledgeViewDataProvider);
  }

  /**
   * Usable without a factory instance when the module and both values are already at hand; a null
   * return from the module becomes a NullPointerException.
   */
  public static IAppEntityFilesListPresenter providerAppEntityFilesListPresenter(APKModule instance, APKViewData apkViewData, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.providerAppEntityFilesListPresenter(apkViewData, knowledgeViewData));
  }
}
