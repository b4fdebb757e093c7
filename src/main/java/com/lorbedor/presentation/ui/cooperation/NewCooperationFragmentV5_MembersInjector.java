/*
 * Fills the mPresenter field of a NewCooperationFragmentV5. The Provider given to create or the
 * constructor is kept, and each injectMembers call takes one presenter from it and hands it to the
 * static injectMPresenter.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationV5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCooperationFragmentV5_MembersInjector implements MembersInjector<NewCooperationFragmentV5> {
  private final Provider<INewCooperationV5Presenter> mPresenterProvider;

  public NewCooperationFragmentV5_MembersInjector(Provider<INewCooperationV5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewCooperationFragmentV5> create(Provider<INewCooperationV5Presenter> mPresenterProvider) {
    return new NewCooperationFragmentV5_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewCooperationFragmentV5 instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewCooperationFragmentV5 instance, INewCooperationV5Presenter mPresenter) {
    // Direct field write, so NewCooperationFragmentV5 must keep mPresenter visible to this
    // package; a private field would not compile.
    instance.mPresenter = mPresenter;
  }
}
