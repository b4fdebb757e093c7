/*
 * Supplies WorkSheetCommentFragment with its presenter. injectMembers takes a value from the
 * provider on each call and writes it into the fragment's mPresenter field through
 * injectMPresenter. Because injectMPresenter is static, a caller can also set the field directly
 * without going through a provider.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetCommentFragment_MembersInjector implements MembersInjector<WorkSheetCommentFragment> {
  private final Provider<IWorkSheetCommentPresenter> mPresenterProvider;

  public WorkSheetCommentFragment_MembersInjector(Provider<IWorkSheetCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetCommentFragment> create(Provider<IWorkSheetCommentPresenter> mPresenterProvider) {
    return new WorkSheetCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetCommentFragment instance) {
    // get runs on every injection, so whether the same presenter instance comes back depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetCommentFragment instance, IWorkSheetCommentPresenter mPresenter) {
      instance.mPresenter = mPresenter;
  }
}
