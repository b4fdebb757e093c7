/*
 * Injects the presenter into NewWorkSheetViewTabActivity. create wraps a Provider, and each
 * injectMembers call gets an instance from it and assigns it through injectMPresenter. The static
 * injectMPresenter writes the mPresenter field directly, which works because that field is
 * package-visible.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.INewWorksheetViewTabActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWorkSheetViewTabActivity_MembersInjector implements MembersInjector<NewWorkSheetViewTabActivity> {
  private final Provider<INewWorksheetViewTabActivityPresenter> mPresenterProvider;

  public NewWorkSheetViewTabActivity_MembersInjector(
      Provider<INewWorksheetViewTabActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWorkSheetViewTabActivity> create(
      Provider<INewWorksheetViewTabActivityPresenter> mPresenterProvider) {
    return new NewWorkSheetViewTabActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkSheetViewTabActivity instance) {
    // Calls get() on every injection; whether the same presenter comes back depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewWorkSheetViewTabActivity instance,
      INewWorksheetViewTabActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
