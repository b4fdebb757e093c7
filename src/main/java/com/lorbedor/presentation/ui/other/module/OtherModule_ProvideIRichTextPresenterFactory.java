/*
 * Supplies IRichTextPresenter instances built by OtherModule from a DispatchViewData and an
 * IQiNiuRepository. Each get resolves both Providers again and passes the values through the
 * static provide method, which throws NullPointerException if the module returns null.
 */
package com.lorbedor.presentation.ui.other.module;

import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.presentation.ui.other.presenter.IRichTextPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideIRichTextPresenterFactory implements Factory<IRichTextPresenter> {
  private final OtherModule module;

  private final Provider<DispatchViewData> dispatchViewDataProvider;

  private final Provider<IQiNiuRepository> qiNiuRepositoryProvider;

  /**
   * Only stores the module and the providers; nothing is resolved here, so a failing provider
   * shows up later, from get, rather than at construction.
   */
  public OtherModule_ProvideIRichTextPresenterFactory(OtherModule module,
      Provider<DispatchViewData> dispatchViewDataProvider,
      Provider<IQiNiuRepository> qiNiuRepositoryProvider) {
    this.module = module;
    this.dispatchViewDataProvider = dispatchViewDataProvider;
    this.qiNiuRepositoryProvider = qiNiuRepositoryProvider;
  }

  @Override
  public IRichTextPresenter get() {
    // Dispatch data is resolved before the repository, following the module method's parameter
    // order.
    return provideIRichTextPresenter(module, dispatchViewDataProvider.get(), qiNiuRepositoryProvider.get());
  }

  public static OtherModule_ProvideIRichTextPresenterFactory create(OtherModule module,
      Provider<DispatchViewData> dispatchViewDataProvider,
      Provider<IQiNiuRepository> qiNiuRepositoryProvider) {
    return new OtherModule_ProvideIRichTextPresenterFactory(module, dispatchViewDataProvider, qiNiuRepositoryProvider);
  }

  public static IRichTextPresenter provideIRichTextPresenter(OtherModule instance,
      DispatchViewData dispatchViewData, IQiNiuRepository qiNiuRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIRichTextPresenter(dispatchViewData, qiNiuRepository));
  }
}
