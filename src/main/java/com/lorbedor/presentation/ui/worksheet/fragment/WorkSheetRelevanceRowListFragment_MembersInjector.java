/*
 * Gives a WorkSheetRelevanceRowListFragment its presenter through Dagger's MembersInjector
 * contract. The injector keeps a Provider. Each injectMembers call asks that Provider for one
 * IWorkSheetRowListFragmentPresenter and writes it straight into the fragment's mPresenter field,
 * so that field must stay visible to this package.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRelevanceRowListFragment_MembersInjector implements MembersInjector<WorkSheetRelevanceRowListFragment> {
  private final Provider<IWorkSheetRowListFragmentPresenter> mPresenterProvider;

  public WorkSheetRelevanceRowListFragment_MembersInjector(Provider<IWorkSheetRowListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRelevanceRowListFragment> create(Provider<IWorkSheetRowListFragmentPresenter> mPresenterProvider) {
    return new WorkSheetRelevanceRowListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRelevanceRowListFragment instance) {
    // get() is called on every injection. Whether the same presenter object comes back each time
    // depends on how the Provider is scoped, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRelevanceRowListFragment instance,
      IWorkSheetRowListFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
