/*
 * Dagger members injector for the activity: injectMembers asks mPresenterProvider for a presenter
 * and stores it through the static injectMPresenter. injectMPresenter can also be called directly
 * with an instance already in hand.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGroupFilterRowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetGroupFilterRowListActivity from the given provider.
 */
public final class WorkSheetGroupFilterRowListActivity_MembersInjector implements
    MembersInjector<WorkSheetGroupFilterRowListActivity> {
  private final Provider<IWorkSheetGroupFilterRowListPresenter> mPresenterProvider;

  public WorkSheetGroupFilterRowListActivity_MembersInjector(
      Provider<IWorkSheetGroupFilterRowListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetGroupFilterRowListActivity> create(
      Provider<IWorkSheetGroupFilterRowListPresenter> mPresenterProvider) {
    return new WorkSheetGroupFilterRowListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetGroupFilterRowListActivity instance) {
    // get runs on every injection; whether the same presenter comes back depends on the provider's
    // binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetGroupFilterRowListActivity instance,
      IWorkSheetGroupFilterRowListPresenter mPresenter) {
    // A direct field write, possible because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
