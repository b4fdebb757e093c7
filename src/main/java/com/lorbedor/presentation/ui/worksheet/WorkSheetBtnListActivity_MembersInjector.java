/*
 * Injects the presenter into WorkSheetBtnListActivity: injectMembers fetches one from the provider
 * held since construction and passes it to injectMPresenter, which stores it in the activity's
 * mPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetBtnListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetBtnListActivity_MembersInjector implements MembersInjector<WorkSheetBtnListActivity> {
  private final Provider<IWorkSheetBtnListPresenter> mPresenterProvider;

  public WorkSheetBtnListActivity_MembersInjector(Provider<IWorkSheetBtnListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetBtnListActivity> create(Provider<IWorkSheetBtnListPresenter> mPresenterProvider) {
    return new WorkSheetBtnListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetBtnListActivity instance) {
    // No check is made on the instance or the value, and each call replaces any presenter already
    // set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetBtnListActivity instance,
      IWorkSheetBtnListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
