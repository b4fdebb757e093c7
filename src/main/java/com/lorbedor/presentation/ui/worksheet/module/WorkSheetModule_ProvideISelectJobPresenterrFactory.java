/*
 * Supplies an ISelectJobPresenter by passing a CompanyViewData from the stored provider to the
 * module's provideISelectJobPresenterr method. Each get() resolves the provider, calls the module
 * and rejects null. create() matches the constructor, and the static proxy makes the same call on
 * a value passed in directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectJobPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideISelectJobPresenterrFactory implements Factory<ISelectJobPresenter> {
  private final WorkSheetModule module;

  private final Provider<CompanyViewData> dataProvider;

  public WorkSheetModule_ProvideISelectJobPresenterrFactory(WorkSheetModule module,
      Provider<CompanyViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectJobPresenter get() {
    // Company data is fetched on every call, not cached, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideISelectJobPresenterr(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideISelectJobPresenterrFactory create(WorkSheetModule module,
      Provider<CompanyViewData> dataProvider) {
    return new WorkSheetModule_ProvideISelectJobPresenterrFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISelectJobPresenterr(CompanyViewData)}. */
  public static ISelectJobPresenter provideISelectJobPresenterr(
      WorkSheetModule instance,
      CompanyViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectJobPresenterr(data));
  }
}
