/*
 * Assigns the presenter of WorkSheetGradeViewRecordListFullScreenActivity. The presenter type is
 * IWorkSheetGradeViewRecordListPresenter, the list presenter interface rather than one named for
 * the full-screen activity. injectMembers draws it from the provider kept at construction and
 * hands it to injectMPresenter, which sets mPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGradeViewRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetGradeViewRecordListFullScreenActivity_MembersInjector implements MembersInjector<WorkSheetGradeViewRecordListFullScreenActivity> {
  private final Provider<IWorkSheetGradeViewRecordListPresenter> mPresenterProvider;

  public WorkSheetGradeViewRecordListFullScreenActivity_MembersInjector(
      Provider<IWorkSheetGradeViewRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetGradeViewRecordListFullScreenActivity> create(
      Provider<IWorkSheetGradeViewRecordListPresenter> mPresenterProvider) {
    return new WorkSheetGradeViewRecordListFullScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetGradeViewRecordListFullScreenActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetGradeViewRecordListFullScreenActivity instance,
      IWorkSheetGradeViewRecordListPresenter mPresenter) {
    // Direct callers of this static method can set the field without going through any provider.
    instance.mPresenter = mPresenter;
  }
}
