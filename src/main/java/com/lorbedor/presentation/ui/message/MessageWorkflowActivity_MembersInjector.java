/*
 * Gives MessageWorkflowActivity its concrete MessageWorkflowPresenter for Dagger, reading the
 * Provider in injectMembers and assigning through the static helper.
 */
package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.MessageWorkflowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageWorkflowActivity_MembersInjector implements MembersInjector<MessageWorkflowActivity> {
  private final Provider<MessageWorkflowPresenter> mPresenterProvider;

  public MessageWorkflowActivity_MembersInjector(
      Provider<MessageWorkflowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageWorkflowActivity> create(
      Provider<MessageWorkflowPresenter> mPresenterProvider) {
    return new MessageWorkflowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageWorkflowActivity instance) {
    // Every injection queries the provider again; scoping decides whether the same presenter is
    // returned.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the public field directly, so its name and type must match this signature.
   */
  public static void injectMPresenter(MessageWorkflowActivity instance,
      MessageWorkflowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
