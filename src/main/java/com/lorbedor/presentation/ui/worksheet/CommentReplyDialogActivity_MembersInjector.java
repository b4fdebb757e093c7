/*
 * Wires an ICommentReplyDialogPresenter into CommentReplyDialogActivity.mPresenter: create and the
 * constructor only store the provider, and each injectMembers call fetches a presenter from it and
 * passes it to injectMPresenter for the assignment.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ICommentReplyDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentReplyDialogActivity_MembersInjector implements MembersInjector<CommentReplyDialogActivity> {
  private final Provider<ICommentReplyDialogPresenter> mPresenterProvider;

  public CommentReplyDialogActivity_MembersInjector(
      Provider<ICommentReplyDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentReplyDialogActivity> create(
      Provider<ICommentReplyDialogPresenter> mPresenterProvider) {
    return new CommentReplyDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentReplyDialogActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommentReplyDialogActivity instance,
      ICommentReplyDialogPresenter mPresenter) {
    // Overwrites whatever is already set, so injecting the same activity twice leaves the value
    // the provider returned on the second call.
    instance.mPresenter = mPresenter;
  }
}
