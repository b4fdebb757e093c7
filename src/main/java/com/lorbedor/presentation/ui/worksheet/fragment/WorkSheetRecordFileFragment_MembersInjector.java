/*
 * Injects the record file presenter into WorkSheetRecordFileFragment: the Provider given to create
 * or the constructor is asked for one presenter per injectMembers call, and injectMPresenter
 * writes it to mPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRecordFileFragment_MembersInjector implements MembersInjector<WorkSheetRecordFileFragment> {
  private final Provider<IWorkSheetRecordFilePresenter> mPresenterProvider;

  public WorkSheetRecordFileFragment_MembersInjector(
      Provider<IWorkSheetRecordFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRecordFileFragment> create(
      Provider<IWorkSheetRecordFilePresenter> mPresenterProvider) {
    return new WorkSheetRecordFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRecordFileFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRecordFileFragment instance, IWorkSheetRecordFilePresenter mPresenter) {
    // Direct field access, so the fragment's mPresenter must be visible in this package; no null
    // check is made on the presenter.
    instance.mPresenter = mPresenter;
  }
}
