/*
 * Dagger MembersInjector for WorkSheetTableViewFullActivity. injectMembers takes one
 * IWorkSheetTableFullPresenter from the Provider on each call and passes it to injectMPresenter,
 * whose only effect is to assign the activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetTableFullPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetTableViewFullActivity_MembersInjector implements MembersInjector<WorkSheetTableViewFullActivity> {
  private final Provider<IWorkSheetTableFullPresenter> mPresenterProvider;

  public WorkSheetTableViewFullActivity_MembersInjector(
      Provider<IWorkSheetTableFullPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetTableViewFullActivity> create(
      Provider<IWorkSheetTableFullPresenter> mPresenterProvider) {
    return new WorkSheetTableViewFullActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetTableViewFullActivity instance) {
    // get() runs once per injection; whether instances are shared across activities depends on the
    // Provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetTableViewFullActivity instance,
      IWorkSheetTableFullPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
