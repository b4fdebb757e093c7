/*
 * A Dagger MembersInjector for WorkSheetRecordHistroyListFragment, with the same presenter type as
 * the history list activity. The Provider passed to the constructor or create supplies an
 * IWorksheetRecordListPresenter. injectMembers fetches one per call and assigns it to mPresenter
 * through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRecordHistroyListFragment_MembersInjector implements
    MembersInjector<WorkSheetRecordHistroyListFragment> {
  private final Provider<IWorksheetRecordListPresenter> mPresenterProvider;

  public WorkSheetRecordHistroyListFragment_MembersInjector(
      Provider<IWorksheetRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRecordHistroyListFragment> create(
      Provider<IWorksheetRecordListPresenter> mPresenterProvider) {
    return new WorkSheetRecordHistroyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRecordHistroyListFragment instance) {
    // Calls get() per injection; whether the instance is shared depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can also be set without going through a provider.
   */
  public static void injectMPresenter(WorkSheetRecordHistroyListFragment instance,
      IWorksheetRecordListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
