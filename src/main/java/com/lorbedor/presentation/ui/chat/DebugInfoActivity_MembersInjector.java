/*
 * Supplies a DebugInfoActivity with its IDebugInfoPresenter. The constructor keeps the Provider,
 * and each injectMembers call pulls one presenter from it and assigns that presenter to the
 * activity's mPresenter field through injectMPresenter.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IDebugInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugInfoActivity_MembersInjector implements MembersInjector<DebugInfoActivity> {
  private final Provider<IDebugInfoPresenter> mPresenterProvider;

  public DebugInfoActivity_MembersInjector(
      Provider<IDebugInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DebugInfoActivity> create(
      Provider<IDebugInfoPresenter> mPresenterProvider) {
    return new DebugInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DebugInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DebugInfoActivity instance,
      IDebugInfoPresenter mPresenter) {
    // Plain field write that overwrites any presenter the activity already held.
    instance.mPresenter = mPresenter;
  }
}
