/*
 * A Dagger MembersInjector that fills the mPresenter field of WorkSheetPublicShareActivity. The
 * constructor and create both store a Provider. injectMembers takes one presenter from it per call
 * and passes it to the static injectMPresenter, which assigns the field directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetPublicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetPublicShareActivity_MembersInjector implements MembersInjector<WorkSheetPublicShareActivity> {
  private final Provider<IWorkSheetPublicPresenter> mPresenterProvider;

  public WorkSheetPublicShareActivity_MembersInjector(
      Provider<IWorkSheetPublicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetPublicShareActivity> create(
      Provider<IWorkSheetPublicPresenter> mPresenterProvider) {
    return new WorkSheetPublicShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetPublicShareActivity instance) {
    // Calls get() on every injection; whether the same presenter comes back depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter obtained elsewhere can be set without a provider.
   */
  public static void injectMPresenter(WorkSheetPublicShareActivity instance,
      IWorkSheetPublicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
