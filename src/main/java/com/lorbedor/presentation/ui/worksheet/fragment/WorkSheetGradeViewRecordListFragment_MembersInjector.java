/*
 * Supplies WorkSheetGradeViewRecordListFragment with its presenter. injectMembers pulls a value
 * from the provider each time it runs and passes it to the static injectMPresenter, which writes
 * the fragment's mPresenter field. create is a factory for the same injector, and injectMPresenter
 * can be used alone to set a specific presenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGradeViewRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetGradeViewRecordListFragment_MembersInjector implements MembersInjector<WorkSheetGradeViewRecordListFragment> {
  private final Provider<IWorkSheetGradeViewRecordListPresenter> mPresenterProvider;

  public WorkSheetGradeViewRecordListFragment_MembersInjector(Provider<IWorkSheetGradeViewRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetGradeViewRecordListFragment> create(Provider<IWorkSheetGradeViewRecordListPresenter> mPresenterProvider) {
    return new WorkSheetGradeViewRecordListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetGradeViewRecordListFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice may swap in a
    // different presenter, depending on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetGradeViewRecordListFragment instance, IWorkSheetGradeViewRecordListPresenter mPresenter) {
      instance.mPresenter = mPresenter;
  }
}
