/*
 * Dagger MembersInjector for WorkSheetViewsListActivity. Every injectMembers call requests an
 * IWorkSheetViewsPresenter from the Provider and hands it to injectMPresenter, which simply stores
 * it in the activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetViewsListActivity_MembersInjector implements MembersInjector<WorkSheetViewsListActivity> {
  private final Provider<IWorkSheetViewsPresenter> mPresenterProvider;

  public WorkSheetViewsListActivity_MembersInjector(
      Provider<IWorkSheetViewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetViewsListActivity> create(
      Provider<IWorkSheetViewsPresenter> mPresenterProvider) {
    return new WorkSheetViewsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetViewsListActivity instance) {
    // The presenter comes from a new get() call each time this method runs.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetViewsListActivity instance,
      IWorkSheetViewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
