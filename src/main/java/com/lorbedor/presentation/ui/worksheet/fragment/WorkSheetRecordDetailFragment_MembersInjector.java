/*
 * Dagger member injection for WorkSheetRecordDetailFragment: create wraps a presenter Provider,
 * and injectMembers pulls one presenter from it and writes it into the fragment's mPresenter
 * field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRecordDetailFragment_MembersInjector implements MembersInjector<WorkSheetRecordDetailFragment> {
  private final Provider<IWorkSheetRecordDetailFragmentPresenter> mPresenterProvider;

  public WorkSheetRecordDetailFragment_MembersInjector(Provider<IWorkSheetRecordDetailFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRecordDetailFragment> create(
      Provider<IWorkSheetRecordDetailFragmentPresenter> mPresenterProvider) {
    return new WorkSheetRecordDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRecordDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so injection code can set the field with a presenter it already holds, bypassing the
   * Provider; it assigns whatever it receives, null included.
   */
  public static void injectMPresenter(WorkSheetRecordDetailFragment instance,
      IWorkSheetRecordDetailFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
