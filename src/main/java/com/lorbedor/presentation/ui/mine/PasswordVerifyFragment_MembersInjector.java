/*
 * Dagger members injector for PasswordVerifyFragment. The provider is stored once at construction
 * or through create. Each injectMembers call takes a presenter from it and passes it to
 * injectMPresenter, which sets the fragment's field.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IPasswordVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordVerifyFragment_MembersInjector implements MembersInjector<PasswordVerifyFragment> {
  private final Provider<IPasswordVerifyPresenter> mPresenterProvider;

  public PasswordVerifyFragment_MembersInjector(
      Provider<IPasswordVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordVerifyFragment> create(
      Provider<IPasswordVerifyPresenter> mPresenterProvider) {
    return new PasswordVerifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordVerifyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PasswordVerifyFragment instance,
      IPasswordVerifyPresenter mPresenter) {
    // Sets the field directly, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
