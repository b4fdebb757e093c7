/*
 * Dagger injection for WorksheetRecordSearchActivity: the provider is held from construction or
 * create, and each injectMembers call fetches one IWorksheetRecordListPresenter and routes it
 * through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorksheetRecordSearchActivity from the given provider.
 */
public final class WorksheetRecordSearchActivity_MembersInjector implements
    MembersInjector<WorksheetRecordSearchActivity> {
  private final Provider<IWorksheetRecordListPresenter> mPresenterProvider;

  public WorksheetRecordSearchActivity_MembersInjector(
      Provider<IWorksheetRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksheetRecordSearchActivity> create(
      Provider<IWorksheetRecordListPresenter> mPresenterProvider) {
    return new WorksheetRecordSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksheetRecordSearchActivity instance) {
    // A fresh get() on every call; the provider's binding decides whether that is a new presenter
    // or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorksheetRecordSearchActivity instance,
      IWorksheetRecordListPresenter mPresenter) {
    // Writes the package-private mPresenter directly, which works because both classes are in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
