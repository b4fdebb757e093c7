/*
 * Dagger member injection for WorksheetRecycleBinActivity: a held provider supplies an
 * IWorksheetRecycleBinPresenter on each injectMembers call, and the static injectMPresenter
 * assigns it.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecycleBinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorksheetRecycleBinActivity from the given provider.
 */
public final class WorksheetRecycleBinActivity_MembersInjector implements
    MembersInjector<WorksheetRecycleBinActivity> {
  /**
   * Queried anew on every injectMembers call.
   */
  private final Provider<IWorksheetRecycleBinPresenter> mPresenterProvider;

  public WorksheetRecycleBinActivity_MembersInjector(
      Provider<IWorksheetRecycleBinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksheetRecycleBinActivity> create(
      Provider<IWorksheetRecycleBinPresenter> mPresenterProvider) {
    return new WorksheetRecycleBinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksheetRecycleBinActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can also be called on its own to set a chosen presenter without a provider; it writes the
   * package-private field directly.
   */
  public static void injectMPresenter(WorksheetRecycleBinActivity instance,
      IWorksheetRecycleBinPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
