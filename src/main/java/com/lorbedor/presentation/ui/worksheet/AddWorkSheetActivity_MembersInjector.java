/*
 * Sets the presenter field of an AddWorkSheetActivity from a javax.inject Provider; injectMembers
 * calls get() once per call and hands the result to the static injectMPresenter, which only
 * assigns the field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorkSheetActivity_MembersInjector implements MembersInjector<AddWorkSheetActivity> {
  private final Provider<IAddWorksheetPresenter> mPresenterProvider;

  public AddWorkSheetActivity_MembersInjector(Provider<IAddWorksheetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWorkSheetActivity> create(
      Provider<IAddWorksheetPresenter> mPresenterProvider) {
    return new AddWorkSheetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWorkSheetActivity instance) {
    // The presenter is resolved here, each time an activity is injected, not when the injector is
    // built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddWorkSheetActivity instance,
      IAddWorksheetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
