/*
 * Supplies an AppWorkSheetListFragment with its presenter. injectMembers takes one instance from
 * the stored Provider per call and passes it to the static injectMPresenter. That method writes
 * the fragment's mPresenter field, so the field needs package visibility.
 */
package com.lorbedor.presentation.ui.app.fragment;

import com.lorbedor.presentation.ui.app.presenter.IAppWorksheetListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppWorkSheetListFragment_MembersInjector implements MembersInjector<AppWorkSheetListFragment> {
  private final Provider<IAppWorksheetListPresenter> mPresenterProvider;

  public AppWorkSheetListFragment_MembersInjector(Provider<IAppWorksheetListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppWorkSheetListFragment> create(Provider<IAppWorksheetListPresenter> mPresenterProvider) {
    return new AppWorkSheetListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppWorkSheetListFragment instance) {
    // Each injection call gets its own Provider.get() result; whether that instance is shared
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppWorkSheetListFragment instance,
      IAppWorksheetListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
