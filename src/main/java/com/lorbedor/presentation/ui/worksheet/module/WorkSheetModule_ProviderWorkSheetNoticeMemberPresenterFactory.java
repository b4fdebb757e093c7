/*
 * Supplies an IWorkSheetNoticeMemberPresenter on demand by pulling a WorksheetViewData from its
 * provider and passing it to WorkSheetModule.providerWorkSheetNoticeMemberPresenter. The static
 * helper holds the module call and the null check, so get() and any caller that already has the
 * data go through the same path.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetNoticeMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProviderWorkSheetNoticeMemberPresenterFactory implements Factory<IWorkSheetNoticeMemberPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderWorkSheetNoticeMemberPresenterFactory(WorkSheetModule module, Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetNoticeMemberPresenter get() {
    // The data is looked up again on every call rather than stored, so each presenter is built
    // from whatever the provider returns at that moment.
    return providerWorkSheetNoticeMemberPresenter(module, dataProvider.get());
  }

  public static WorkSheetModule_ProviderWorkSheetNoticeMemberPresenterFactory create(WorkSheetModule module, Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderWorkSheetNoticeMemberPresenterFactory(module, dataProvider);
  }

  public static IWorkSheetNoticeMemberPresenter providerWorkSheetNoticeMemberPresenter(WorkSheetModule instance, WorksheetViewData data) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetNoticeMemberPresenter(data));
  }
}
