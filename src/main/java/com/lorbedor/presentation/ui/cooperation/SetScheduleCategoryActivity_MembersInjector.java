/*
 * Fills the mPresenter field of a SetScheduleCategoryActivity. The Provider passed to create or
 * the constructor is stored, and every injectMembers call obtains one presenter from it and writes
 * it through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.cooperation.presenter.ISetScheduleCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetScheduleCategoryActivity_MembersInjector implements MembersInjector<SetScheduleCategoryActivity> {
  private final Provider<ISetScheduleCategoryPresenter> mPresenterProvider;

  public SetScheduleCategoryActivity_MembersInjector(Provider<ISetScheduleCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetScheduleCategoryActivity> create(Provider<ISetScheduleCategoryPresenter> mPresenterProvider) {
    return new SetScheduleCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetScheduleCategoryActivity instance) {
    // The provider decides whether repeated calls return the same presenter; this class asks it
    // once per injected instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SetScheduleCategoryActivity instance, ISetScheduleCategoryPresenter mPresenter) {
    // A direct field write, so SetScheduleCategoryActivity must not make mPresenter private.
    instance.mPresenter = mPresenter;
  }
}
