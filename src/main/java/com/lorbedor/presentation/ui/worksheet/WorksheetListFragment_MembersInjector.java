/*
 * Implements Dagger's MembersInjector for WorksheetListFragment. injectMembers takes one presenter
 * from the provider and writes it into the fragment's mPresenter field through injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorksheetListFragment from the given provider.
 */
public final class WorksheetListFragment_MembersInjector implements
    MembersInjector<WorksheetListFragment> {
  private final Provider<IWorksheetListPresenter> mPresenterProvider;

  public WorksheetListFragment_MembersInjector(
      Provider<IWorksheetListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksheetListFragment> create(
      Provider<IWorksheetListPresenter> mPresenterProvider) {
    return new WorksheetListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksheetListFragment instance) {
    // The provider is asked on every call, so whether injected fragments share one presenter
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorksheetListFragment instance,
      IWorksheetListPresenter mPresenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
