/*
 * Fills the mPresenter field of an AddWorkSheetViewActivity. The provider stored at construction
 * is queried on every injectMembers call, and injectMPresenter does the plain field write, so a
 * caller that already holds a presenter can skip the provider.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorkSheetViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorkSheetViewActivity_MembersInjector implements MembersInjector<AddWorkSheetViewActivity> {
  private final Provider<IAddWorkSheetViewPresenter> mPresenterProvider;

  public AddWorkSheetViewActivity_MembersInjector(
      Provider<IAddWorkSheetViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWorkSheetViewActivity> create(
      Provider<IAddWorkSheetViewPresenter> mPresenterProvider) {
    return new AddWorkSheetViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWorkSheetViewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddWorkSheetViewActivity instance,
      IAddWorkSheetViewPresenter mPresenter) {
    // This direct write from another class compiles only because the activity's field is not
    // private.
    instance.mPresenter = mPresenter;
  }
}
