/*
 * Injects the presenter into NewWorkSheetViewTabFragment. create wraps a Provider, and each
 * injectMembers call gets an instance from it and assigns it through injectMPresenter. The static
 * injectMPresenter writes the fragment's package-visible mPresenter field directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWorkSheetViewTabFragment_MembersInjector implements MembersInjector<NewWorkSheetViewTabFragment> {
  private final Provider<INewWorkSheetViewTabPresenter> mPresenterProvider;

  public NewWorkSheetViewTabFragment_MembersInjector(
      Provider<INewWorkSheetViewTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWorkSheetViewTabFragment> create(
      Provider<INewWorkSheetViewTabPresenter> mPresenterProvider) {
    return new NewWorkSheetViewTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkSheetViewTabFragment instance) {
    // Gets an instance on every call; the provider alone decides whether repeated injections share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewWorkSheetViewTabFragment instance,
      INewWorkSheetViewTabPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
