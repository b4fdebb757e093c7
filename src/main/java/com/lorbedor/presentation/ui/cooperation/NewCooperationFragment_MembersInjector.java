/*
 * Fills the mPresenter field of a NewCooperationFragment. create or the constructor stores the
 * Provider, and each injectMembers call gets one presenter from it and passes it to the static
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCooperationFragment_MembersInjector implements MembersInjector<NewCooperationFragment> {
  private final Provider<INewCooperationPresenter> mPresenterProvider;

  public NewCooperationFragment_MembersInjector(Provider<INewCooperationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewCooperationFragment> create(Provider<INewCooperationPresenter> mPresenterProvider) {
    return new NewCooperationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewCooperationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewCooperationFragment instance, INewCooperationPresenter mPresenter) {
    // Assigns the field directly, so NewCooperationFragment must keep mPresenter non-private for
    // this to compile.
    instance.mPresenter = mPresenter;
  }
}
