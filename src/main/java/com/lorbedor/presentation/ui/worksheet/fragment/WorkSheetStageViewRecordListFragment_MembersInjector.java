/*
 * Supplies a WorkSheetStageViewRecordListFragment with its IWorkSheetStageViewRecordListPresenter
 * using Dagger's member-injection pattern. The Provider given to the constructor or to create() is
 * consulted once for every injectMembers call, and the presenter it returns is stored directly in
 * the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetStageViewRecordListFragment_MembersInjector implements MembersInjector<WorkSheetStageViewRecordListFragment> {
  private final Provider<IWorkSheetStageViewRecordListPresenter> mPresenterProvider;

  public WorkSheetStageViewRecordListFragment_MembersInjector(Provider<IWorkSheetStageViewRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetStageViewRecordListFragment> create(Provider<IWorkSheetStageViewRecordListPresenter> mPresenterProvider) {
    return new WorkSheetStageViewRecordListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetStageViewRecordListFragment instance) {
    // The Provider is asked anew for each fragment, so two fragments share a presenter only if the
    // Provider returns the same object.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetStageViewRecordListFragment instance,
      IWorkSheetStageViewRecordListPresenter mPresenter) {
    // Overwrites any presenter already set on this fragment instance.
    instance.mPresenter = mPresenter;
  }
}
