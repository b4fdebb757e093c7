/*
 * Gives WorkSheetRowLogActivity its log presenter: create builds an injector around one provider,
 * and injectMembers pulls a presenter from that provider and passes it to injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetRowLogActivity from the given provider.
 */
public final class WorkSheetRowLogActivity_MembersInjector implements
    MembersInjector<WorkSheetRowLogActivity> {
  private final Provider<IWorkSheetLogPresenter> mPresenterProvider;

  public WorkSheetRowLogActivity_MembersInjector(
      Provider<IWorkSheetLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRowLogActivity> create(
      Provider<IWorkSheetLogPresenter> mPresenterProvider) {
    return new WorkSheetRowLogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRowLogActivity instance) {
    // The provider is queried on every call, so instance sharing is decided by the provider's
    // binding rather than here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRowLogActivity instance,
      IWorkSheetLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
