/*
 * Fills the activity's presenter on request: create or the constructor keeps one provider, and
 * each injectMembers call takes a presenter from that provider and passes it to injectMPresenter,
 * which writes the field directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowBatchOperationValuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetRowBatchOperationValueActivity from the given provider.
 */
public final class WorkSheetRowBatchOperationValueActivity_MembersInjector implements
    MembersInjector<WorkSheetRowBatchOperationValueActivity> {
  private final Provider<IWorkSheetRowBatchOperationValuePresenter> mPresenterProvider;

  public WorkSheetRowBatchOperationValueActivity_MembersInjector(
      Provider<IWorkSheetRowBatchOperationValuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRowBatchOperationValueActivity> create(
      Provider<IWorkSheetRowBatchOperationValuePresenter> mPresenterProvider) {
    return new WorkSheetRowBatchOperationValueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRowBatchOperationValueActivity instance) {
    // get runs on every call, so whether two activities share one presenter depends on how the
    // provider's binding is scoped, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRowBatchOperationValueActivity instance,
      IWorkSheetRowBatchOperationValuePresenter mPresenter) {
    // Direct assignment works because mPresenter has no access modifier and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
