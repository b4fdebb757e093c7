/*
 * Dagger members injector for RowWokFlowListFragment: on each injectMembers call it takes a
 * presenter from the stored provider and writes it into the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IRowWokFlowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of RowWokFlowListFragment from the given provider.
 */
public final class RowWokFlowListFragment_MembersInjector implements
    MembersInjector<RowWokFlowListFragment> {
  /**
   * The same provider serves every fragment this injector handles.
   */
  private final Provider<IRowWokFlowListPresenter> mPresenterProvider;

  public RowWokFlowListFragment_MembersInjector(
      Provider<IRowWokFlowListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RowWokFlowListFragment> create(
      Provider<IRowWokFlowListPresenter> mPresenterProvider) {
    return new RowWokFlowListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RowWokFlowListFragment instance) {
    // Asks the provider on every call, so sharing across fragments follows the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RowWokFlowListFragment instance,
      IRowWokFlowListPresenter mPresenter) {
    // Needs mPresenter to stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
