/*
 * Dagger members injector that writes one presenter into the mPresenter field of a
 * NewWorkSheetViewRecordListFragment. injectMembers takes a presenter from the provider on each
 * call and passes it to the static injectMPresenter, which can also be called directly with a
 * presenter already in hand.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of NewWorkSheetViewRecordListFragment from the given provider.
 */
public final class NewWorkSheetViewRecordListFragment_MembersInjector implements
    MembersInjector<NewWorkSheetViewRecordListFragment> {
  /**
   * The injector holds a Provider, not an instance, so get() runs again on each injectMembers
   * call.
   */
  private final Provider<INewWorkSheetViewRecordListPresenter> mPresenterProvider;

  public NewWorkSheetViewRecordListFragment_MembersInjector(
      Provider<INewWorkSheetViewRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWorkSheetViewRecordListFragment> create(
      Provider<INewWorkSheetViewRecordListPresenter> mPresenterProvider) {
    return new NewWorkSheetViewRecordListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkSheetViewRecordListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewWorkSheetViewRecordListFragment instance,
      INewWorkSheetViewRecordListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
