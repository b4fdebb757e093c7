/*
 * Gives SelectWorkSheetRowOwnerActivity its presenter. The constructor or create keeps a provider,
 * and injectMembers asks it for a presenter and hands the result to injectMPresenter, which writes
 * it into the activity's mPresenter field. Calling the static injectMPresenter directly sets a
 * presenter with no provider involved.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetRowOwnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkSheetRowOwnerActivity_MembersInjector implements MembersInjector<SelectWorkSheetRowOwnerActivity> {
  private final Provider<ISelectWorkSheetRowOwnerPresenter> mPresenterProvider;

  public SelectWorkSheetRowOwnerActivity_MembersInjector(Provider<ISelectWorkSheetRowOwnerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkSheetRowOwnerActivity> create(Provider<ISelectWorkSheetRowOwnerPresenter> mPresenterProvider) {
    return new SelectWorkSheetRowOwnerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkSheetRowOwnerActivity instance) {
    // The provider is asked again on every call, so injecting twice overwrites mPresenter with
    // whatever the second get returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectWorkSheetRowOwnerActivity instance,
      ISelectWorkSheetRowOwnerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
