/*
 * Sets the presenter field of a MessageExamineActivity from a Dagger Provider: injectMembers pulls
 * a value from the provider and hands it to the static helper, which writes it straight into the
 * activity's field.
 */
package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.IMessageExaminePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageExamineActivity_MembersInjector implements MembersInjector<MessageExamineActivity> {
  private final Provider<IMessageExaminePresenter> mPresenterProvider;

  public MessageExamineActivity_MembersInjector(
      Provider<IMessageExaminePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageExamineActivity> create(
      Provider<IMessageExaminePresenter> mPresenterProvider) {
    return new MessageExamineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageExamineActivity instance) {
    // The provider is asked again on every call, so whether the activity gets a shared or a new
    // presenter depends on how that binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The assignment is direct field access, so mPresenter must stay non-private and in this
   * package.
   */
  public static void injectMPresenter(MessageExamineActivity instance,
      IMessageExaminePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
