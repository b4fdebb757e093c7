/*
 * Fills the presenter field of a WorkSheetGunterViewFragment through Dagger's MembersInjector
 * interface. injectMembers asks the Provider for an ICustomPageH5Presenter and passes it to
 * injectMPresenter, which writes it straight into instance.mPresenter. That field must therefore
 * be accessible from this package.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetGunterViewFragment_MembersInjector implements MembersInjector<WorkSheetGunterViewFragment> {
  private final Provider<ICustomPageH5Presenter> mPresenterProvider;

  public WorkSheetGunterViewFragment_MembersInjector(
      Provider<ICustomPageH5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetGunterViewFragment> create(
      Provider<ICustomPageH5Presenter> mPresenterProvider) {
    return new WorkSheetGunterViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetGunterViewFragment instance) {
    // Calls get() once per injection. Whether each fragment gets a new presenter depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetGunterViewFragment instance,
      ICustomPageH5Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
