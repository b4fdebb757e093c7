/*
 * Wires a presenter into WorkSheetCustomFilterActivity. The provider given to the constructor or
 * to create is kept in a final field. Each injectMembers call takes a presenter from it and writes
 * it to the activity's mPresenter through the static injectMPresenter, which can also be used on
 * its own.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCustomFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetCustomFilterActivity_MembersInjector implements MembersInjector<WorkSheetCustomFilterActivity> {
  private final Provider<IWorkSheetCustomFilterPresenter> mPresenterProvider;

  public WorkSheetCustomFilterActivity_MembersInjector(
      Provider<IWorkSheetCustomFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetCustomFilterActivity> create(
      Provider<IWorkSheetCustomFilterPresenter> mPresenterProvider) {
    return new WorkSheetCustomFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetCustomFilterActivity instance) {
    // Nothing is cached here, so the provider alone decides whether get returns a new or a shared
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetCustomFilterActivity instance,
      IWorkSheetCustomFilterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
