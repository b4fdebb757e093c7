/*
 * Supplies the presenter of a WorkSheetViewGroupListFragment through Dagger's MembersInjector
 * interface. injectMembers fetches an IWorkSheetViewGroupListPresenter from the Provider and
 * passes it to injectMPresenter, which assigns instance.mPresenter directly. The static
 * injectMPresenter also lets a caller set a presenter it already holds without going through a
 * Provider.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewGroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetViewGroupListFragment_MembersInjector implements MembersInjector<WorkSheetViewGroupListFragment> {
  private final Provider<IWorkSheetViewGroupListPresenter> mPresenterProvider;

  public WorkSheetViewGroupListFragment_MembersInjector(
      Provider<IWorkSheetViewGroupListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetViewGroupListFragment> create(
      Provider<IWorkSheetViewGroupListPresenter> mPresenterProvider) {
    return new WorkSheetViewGroupListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetViewGroupListFragment instance) {
    // One provider.get() per injected fragment. Whether that returns a shared or a new presenter
    // is decided by the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetViewGroupListFragment instance,
      IWorkSheetViewGroupListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
