/*
 * Wires a SendAddressActivity to its ISendAddressPresenter. The injector stores a Provider, and
 * each injectMembers call fetches one presenter and passes it to the static setter, which writes
 * the activity's field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendAddressActivity_MembersInjector implements MembersInjector<SendAddressActivity> {
  private final Provider<ISendAddressPresenter> mPresenterProvider;

  public SendAddressActivity_MembersInjector(
      Provider<ISendAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendAddressActivity> create(
      Provider<ISendAddressPresenter> mPresenterProvider) {
    return new SendAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendAddressActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendAddressActivity instance,
      ISendAddressPresenter mPresenter) {
    // This is a plain field write. The field must be reachable from this package, and a null
    // argument is stored unchanged.
    instance.mPresenter = mPresenter;
  }
}
