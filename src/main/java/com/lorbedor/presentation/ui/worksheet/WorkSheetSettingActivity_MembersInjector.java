/*
 * Sets the presenter on a WorkSheetSettingActivity. At each injection it asks the stored Provider
 * for a presenter and writes it into the activity's package-private mPresenter field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetSettingActivity from the given provider.
 */
public final class WorkSheetSettingActivity_MembersInjector implements
    MembersInjector<WorkSheetSettingActivity> {
  private final Provider<IWorkSheetSettingPresenter> mPresenterProvider;

  public WorkSheetSettingActivity_MembersInjector(
      Provider<IWorkSheetSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetSettingActivity> create(
      Provider<IWorkSheetSettingPresenter> mPresenterProvider) {
    return new WorkSheetSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetSettingActivity instance) {
    // Provider.get runs on every call, so whether two injections share one presenter depends on
    // how the provider was bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set it without a Provider.
   */
  public static void injectMPresenter(WorkSheetSettingActivity instance,
      IWorkSheetSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
