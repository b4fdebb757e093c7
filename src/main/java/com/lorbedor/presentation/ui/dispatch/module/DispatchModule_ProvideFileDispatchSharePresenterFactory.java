/*
 * Supplies IFileDispatchSharePresenter to Dagger by delegating to
 * DispatchModule.provideFileDispatchSharePresenter with a DispatchViewData and a
 * KnowledgeViewData. get() resolves both dependencies from their providers on every call and
 * passes them to the static method, which a component may also call directly. Nothing is cached
 * here, so a caller that needs a single shared presenter must wrap this factory, for example in
 * DoubleCheck.
 */
package com.lorbedor.presentation.ui.dispatch.module;

import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchModule_ProvideFileDispatchSharePresenterFactory implements Factory<IFileDispatchSharePresenter> {
  private final DispatchModule module;

  private final Provider<DispatchViewData> companyViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public DispatchModule_ProvideFileDispatchSharePresenterFactory(DispatchModule module,
      Provider<DispatchViewData> companyViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IFileDispatchSharePresenter get() {
    // Arguments are evaluated left to right, so the dispatch view data is obtained before the
    // knowledge view data on each call.
    return provideFileDispatchSharePresenter(module, companyViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static DispatchModule_ProvideFileDispatchSharePresenterFactory create(
      DispatchModule module, Provider<DispatchViewData> companyViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new DispatchModule_ProvideFileDispatchSharePresenterFactory(module, companyViewDataProvider, knowledgeViewDataProvider);
  }

  public static IFileDispatchSharePresenter provideFileDispatchSharePresenter(DispatchModule instance,
      DispatchViewData companyViewData, KnowledgeViewData knowledgeViewData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDispatchSharePresenter(companyViewData, knowledgeViewData));
  }
}
