/*
 * Injects an IWorkSheetLogPresenter into a WorkSheetRowLogFragment. The injector stores a Provider
 * once, and every later injectMembers call takes a presenter from it and assigns that presenter to
 * the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRowLogFragment_MembersInjector implements MembersInjector<WorkSheetRowLogFragment> {
  private final Provider<IWorkSheetLogPresenter> mPresenterProvider;

  public WorkSheetRowLogFragment_MembersInjector(Provider<IWorkSheetLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRowLogFragment> create(Provider<IWorkSheetLogPresenter> mPresenterProvider) {
    return new WorkSheetRowLogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRowLogFragment instance) {
    // One Provider lookup runs per injected fragment instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRowLogFragment instance,
      IWorkSheetLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
