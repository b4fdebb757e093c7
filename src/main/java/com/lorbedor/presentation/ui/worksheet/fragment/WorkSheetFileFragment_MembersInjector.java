/*
 * Supplies WorkSheetFileFragment with its presenter. injectMembers asks the provider for a value
 * on each call and hands it to the static injectMPresenter, which assigns the fragment's
 * mPresenter field. That static method can also be called on its own with any presenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetFileFragment_MembersInjector implements MembersInjector<WorkSheetFileFragment> {
  private final Provider<IWorkSheetFilePresenter> mPresenterProvider;

  public WorkSheetFileFragment_MembersInjector(Provider<IWorkSheetFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetFileFragment> create(Provider<IWorkSheetFilePresenter> mPresenterProvider) {
    return new WorkSheetFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetFileFragment instance) {
    // A fresh get per injection means repeated injection may replace the fragment's presenter,
    // depending on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetFileFragment instance, IWorkSheetFilePresenter mPresenter) {
      instance.mPresenter = mPresenter;
  }
}
