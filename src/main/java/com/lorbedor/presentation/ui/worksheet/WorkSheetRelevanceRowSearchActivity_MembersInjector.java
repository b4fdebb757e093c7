/*
 * Dagger members injector for WorkSheetRelevanceRowSearchActivity: injectMembers takes one
 * presenter from the stored Provider and assigns it to the activity's package-private mPresenter
 * through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRelevanceSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetRelevanceRowSearchActivity from the given provider.
 */
public final class WorkSheetRelevanceRowSearchActivity_MembersInjector implements
    MembersInjector<WorkSheetRelevanceRowSearchActivity> {
  private final Provider<IWorkSheetRelevanceSearchPresenter> mPresenterProvider;

  public WorkSheetRelevanceRowSearchActivity_MembersInjector(
      Provider<IWorkSheetRelevanceSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRelevanceRowSearchActivity> create(
      Provider<IWorkSheetRelevanceSearchPresenter> mPresenterProvider) {
    return new WorkSheetRelevanceRowSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRelevanceRowSearchActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that a value already obtained can be assigned without going through a Provider.
   */
  public static void injectMPresenter(WorkSheetRelevanceRowSearchActivity instance,
      IWorkSheetRelevanceSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
