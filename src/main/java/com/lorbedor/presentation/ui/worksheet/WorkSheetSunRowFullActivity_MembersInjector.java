/*
 * Dagger MembersInjector that fills the mPresenter field of WorkSheetSunRowFullActivity. Each
 * injectMembers call asks the Provider for a presenter and hands it to injectMPresenter, which
 * only assigns the field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSunRowFullPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetSunRowFullActivity_MembersInjector implements MembersInjector<WorkSheetSunRowFullActivity> {
  private final Provider<IWorkSheetSunRowFullPresenter> mPresenterProvider;

  public WorkSheetSunRowFullActivity_MembersInjector(
      Provider<IWorkSheetSunRowFullPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetSunRowFullActivity> create(
      Provider<IWorkSheetSunRowFullPresenter> mPresenterProvider) {
    return new WorkSheetSunRowFullActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetSunRowFullActivity instance) {
    // A fresh get() is made per injection; whether the same presenter is returned each time
    // depends on how the Provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetSunRowFullActivity instance,
      IWorkSheetSunRowFullPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
