/*
 * Injects an ICreateEmptyWorkSheetPresenter into a CreateEmptyWorksheetActivity by field
 * assignment; the injector keeps only the provider, so one injector instance can serve many
 * activities, each getting whatever get() returns at the moment injectMembers runs.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ICreateEmptyWorkSheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEmptyWorksheetActivity_MembersInjector implements MembersInjector<CreateEmptyWorksheetActivity> {
  private final Provider<ICreateEmptyWorkSheetPresenter> mPresenterProvider;

  public CreateEmptyWorksheetActivity_MembersInjector(
      Provider<ICreateEmptyWorkSheetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateEmptyWorksheetActivity> create(
      Provider<ICreateEmptyWorkSheetPresenter> mPresenterProvider) {
    return new CreateEmptyWorksheetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateEmptyWorksheetActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter that is already resolved can be assigned without creating an injector
   * object.
   */
  public static void injectMPresenter(CreateEmptyWorksheetActivity instance,
      ICreateEmptyWorkSheetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
