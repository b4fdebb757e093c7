/*
 * Supplies an IOpinionBottomDialogPresenter by asking WorkSheetModule to build it from a
 * PassportViewData and a DelegationViewData. The module and both providers are set once, through
 * the constructor or create(). Each get() resolves the providers, calls the module and lets only a
 * non-null presenter out. The static proxy performs that module call on values supplied directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.ui.workflow.presenter.IOpinionBottomDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideIOpinionBottomDialogPresenterFactory implements Factory<IOpinionBottomDialogPresenter> {
  private final WorkSheetModule module;

  private final Provider<PassportViewData> dataProvider;

  private final Provider<DelegationViewData> delegationViewDataProvider;

  public WorkSheetModule_ProvideIOpinionBottomDialogPresenterFactory(WorkSheetModule module,
      Provider<PassportViewData> dataProvider,
      Provider<DelegationViewData> delegationViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.delegationViewDataProvider = delegationViewDataProvider;
  }

  @Override
  public IOpinionBottomDialogPresenter get() {
    // Passport data is fetched before delegation data, and both are fetched again on every call.
    // If the module returns null, a NullPointerException is thrown rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideIOpinionBottomDialogPresenter(dataProvider.get(), delegationViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideIOpinionBottomDialogPresenterFactory create(WorkSheetModule module,
      Provider<PassportViewData> dataProvider,
      Provider<DelegationViewData> delegationViewDataProvider) {
    return new WorkSheetModule_ProvideIOpinionBottomDialogPresenterFactory(module, dataProvider, delegationViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIOpinionBottomDialogPresenter(PassportViewData, DelegationViewData)}. */
  public static IOpinionBottomDialogPresenter provideIOpinionBottomDialogPresenter(
      WorkSheetModule instance,
      PassportViewData data,
      DelegationViewData delegationViewData) {
    // Same null rule as get(), with the module instance and both values passed in by the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIOpinionBottomDialogPresenter(data, delegationViewData));
  }
}
