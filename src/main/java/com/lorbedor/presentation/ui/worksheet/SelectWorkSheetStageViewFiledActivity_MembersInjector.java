/*
 * Sets the presenter field of SelectWorkSheetStageViewFiledActivity. A provider is stored at
 * construction, made either directly or through create. injectMembers draws one presenter from it
 * per call and assigns it via injectMPresenter, whose static form also lets callers place a
 * presenter of their choosing without a provider.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetStageViewFiledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkSheetStageViewFiledActivity_MembersInjector implements MembersInjector<SelectWorkSheetStageViewFiledActivity> {
  private final Provider<ISelectWorkSheetStageViewFiledPresenter> mPresenterProvider;

  public SelectWorkSheetStageViewFiledActivity_MembersInjector(
      Provider<ISelectWorkSheetStageViewFiledPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkSheetStageViewFiledActivity> create(
      Provider<ISelectWorkSheetStageViewFiledPresenter> mPresenterProvider) {
    return new SelectWorkSheetStageViewFiledActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkSheetStageViewFiledActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectWorkSheetStageViewFiledActivity instance,
      ISelectWorkSheetStageViewFiledPresenter mPresenter) {
    // Plain field assignment: the activity's mPresenter takes whatever value is passed, null
    // included.
    instance.mPresenter = mPresenter;
  }
}
