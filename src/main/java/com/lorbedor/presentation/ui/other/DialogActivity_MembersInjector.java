/*
 * Dagger members injector that assigns DialogActivity.mPresenter from the Provider given at
 * construction.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.other.presenter.IDialogActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogActivity_MembersInjector implements MembersInjector<DialogActivity> {
  private final Provider<IDialogActivityPresenter> mPresenterProvider;

  public DialogActivity_MembersInjector(Provider<IDialogActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DialogActivity> create(Provider<IDialogActivityPresenter> mPresenterProvider) {
    return new DialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DialogActivity instance) {
    // Gets a presenter from the provider on each call; whether instances share it depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry point that assigns a presenter the caller already holds, without calling the
   * provider.
   */
  public static void injectMPresenter(DialogActivity instance, IDialogActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
