/*
 * Wires an IWorkSheetRecordTabPresenter into a WorkSheetRecordDetailTabFragment for Dagger: on
 * each injectMembers call it asks the stored Provider for a presenter and assigns it to
 * mPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRecordDetailTabFragment_MembersInjector implements MembersInjector<WorkSheetRecordDetailTabFragment> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers, so each injection goes
   * back to the Provider.
   */
  private final Provider<IWorkSheetRecordTabPresenter> mPresenterProvider;

  public WorkSheetRecordDetailTabFragment_MembersInjector(Provider<IWorkSheetRecordTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRecordDetailTabFragment> create(
      Provider<IWorkSheetRecordTabPresenter> mPresenterProvider) {
    return new WorkSheetRecordDetailTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRecordDetailTabFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRecordDetailTabFragment instance,
      IWorkSheetRecordTabPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
