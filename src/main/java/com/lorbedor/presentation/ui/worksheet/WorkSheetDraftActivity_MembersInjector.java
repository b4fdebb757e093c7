/*
 * Provides WorkSheetDraftActivity with its presenter by storing a provider, asking it for one
 * presenter in each injectMembers call and assigning that to mPresenter through injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDraftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetDraftActivity_MembersInjector implements MembersInjector<WorkSheetDraftActivity> {
  private final Provider<IWorkSheetDraftPresenter> mPresenterProvider;

  public WorkSheetDraftActivity_MembersInjector(
      Provider<IWorkSheetDraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetDraftActivity> create(
      Provider<IWorkSheetDraftPresenter> mPresenterProvider) {
    return new WorkSheetDraftActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetDraftActivity instance) {
    // The presenter is fetched at injection time, not when the injector is created, so the
    // provider is first used only when members are injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetDraftActivity instance,
      IWorkSheetDraftPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
