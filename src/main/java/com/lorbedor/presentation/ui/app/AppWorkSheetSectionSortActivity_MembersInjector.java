/*
 * Gives AppWorkSheetSectionSortActivity its presenter: injectMembers pulls one object from the
 * provider and hands it to the static injectMPresenter, which does the field write.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IAppWorkSheetSectionSortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppWorkSheetSectionSortActivity by assigning its presenter field directly, so that field
 * must stay non-private.
 */
public final class AppWorkSheetSectionSortActivity_MembersInjector implements MembersInjector<AppWorkSheetSectionSortActivity> {
  private final Provider<IAppWorkSheetSectionSortPresenter> mPresenterProvider;

  public AppWorkSheetSectionSortActivity_MembersInjector(Provider<IAppWorkSheetSectionSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<AppWorkSheetSectionSortActivity> create(Provider<IAppWorkSheetSectionSortPresenter> mPresenterProvider) {
    return new AppWorkSheetSectionSortActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppWorkSheetSectionSortActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without any provider; it overwrites whatever the field
   * held, null included.
   */
  public static void injectMPresenter(AppWorkSheetSectionSortActivity instance, IAppWorkSheetSectionSortPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
