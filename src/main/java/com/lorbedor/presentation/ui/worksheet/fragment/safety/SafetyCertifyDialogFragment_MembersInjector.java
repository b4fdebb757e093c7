/*
 * Dagger members injector that fills the presenter field of an already-created
 * SafetyCertifyDialogFragment. injectMembers takes one presenter from the provider on each call
 * and hands it to the static injectMPresenter, which other generated code can also call directly
 * with a presenter it has already resolved.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import com.lorbedor.presentation.ui.worksheet.presenter.ISafetyCertifyDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyCertifyDialogFragment_MembersInjector implements MembersInjector<SafetyCertifyDialogFragment> {
  private final Provider<ISafetyCertifyDialogPresenter> mPresenterProvider;

  public SafetyCertifyDialogFragment_MembersInjector(
      Provider<ISafetyCertifyDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyCertifyDialogFragment> create(
      Provider<ISafetyCertifyDialogPresenter> mPresenterProvider) {
    return new SafetyCertifyDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyCertifyDialogFragment instance) {
    // A new get() runs on every injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SafetyCertifyDialogFragment instance,
      ISafetyCertifyDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
