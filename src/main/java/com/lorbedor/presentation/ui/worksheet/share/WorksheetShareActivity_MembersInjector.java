/*
 * Sets the mPresenter field of WorksheetShareActivity to an IShareSettingPresenter, taken from the
 * Provider each time injectMembers runs.
 */
package com.lorbedor.presentation.ui.worksheet.share;

import com.lorbedor.presentation.ui.worksheet.presenter.IShareSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksheetShareActivity_MembersInjector implements MembersInjector<WorksheetShareActivity> {
  private final Provider<IShareSettingPresenter> mPresenterProvider;

  public WorksheetShareActivity_MembersInjector(Provider<IShareSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksheetShareActivity> create(
      Provider<IShareSettingPresenter> mPresenterProvider) {
    return new WorksheetShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksheetShareActivity instance) {
    // Each injection asks the provider again, so instance sharing follows the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Lets callers assign a presenter directly, bypassing the Provider.
   */
  public static void injectMPresenter(WorksheetShareActivity instance,
      IShareSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
