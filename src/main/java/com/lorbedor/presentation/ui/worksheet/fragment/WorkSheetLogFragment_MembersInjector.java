/*
 * Supplies a WorkSheetLogFragment with its presenter for Dagger: the injector keeps a Provider,
 * and each injectMembers call takes one presenter from it and stores it in the fragment's
 * mPresenter field through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetLogFragment_MembersInjector implements MembersInjector<WorkSheetLogFragment> {
  private final Provider<IWorkSheetLogPresenter> mPresenterProvider;

  public WorkSheetLogFragment_MembersInjector(Provider<IWorkSheetLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetLogFragment> create(
      Provider<IWorkSheetLogPresenter> mPresenterProvider) {
    return new WorkSheetLogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetLogFragment instance) {
    // get() is called once per injection, so whether repeated injections share a presenter depends
    // on the Provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetLogFragment instance, IWorkSheetLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
