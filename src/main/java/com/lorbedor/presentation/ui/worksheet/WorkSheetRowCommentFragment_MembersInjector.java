/*
 * Supplies WorkSheetRowCommentFragment with its row presenter: the injector keeps one provider,
 * and injectMembers draws a presenter from it and stores it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetRowCommentFragment from the given provider.
 */
public final class WorkSheetRowCommentFragment_MembersInjector implements
    MembersInjector<WorkSheetRowCommentFragment> {
  private final Provider<IWorkSheetRowPresenter> mPresenterProvider;

  public WorkSheetRowCommentFragment_MembersInjector(
      Provider<IWorkSheetRowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRowCommentFragment> create(
      Provider<IWorkSheetRowPresenter> mPresenterProvider) {
    return new WorkSheetRowCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRowCommentFragment instance) {
    // A presenter is requested on each call, so injecting the same fragment twice replaces the
    // first presenter with whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRowCommentFragment instance,
      IWorkSheetRowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
