/*
 * Injects an IShareSettingPresenter into the mPresenter field of WorksheetRecordShareActivity. The
 * presenter is pulled from the Provider on each injectMembers call.
 */
package com.lorbedor.presentation.ui.worksheet.share;

import com.lorbedor.presentation.ui.worksheet.presenter.IShareSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksheetRecordShareActivity_MembersInjector implements MembersInjector<WorksheetRecordShareActivity> {
  private final Provider<IShareSettingPresenter> mPresenterProvider;

  public WorksheetRecordShareActivity_MembersInjector(
      Provider<IShareSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksheetRecordShareActivity> create(
      Provider<IShareSettingPresenter> mPresenterProvider) {
    return new WorksheetRecordShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksheetRecordShareActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that a presenter can be assigned straight to the field without going through a
   * Provider.
   */
  public static void injectMPresenter(WorksheetRecordShareActivity instance,
      IShareSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
