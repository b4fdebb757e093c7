/*
 * Gives a SelectAreaFragment its ISelectAreaPresenter. On each call, injectMembers takes one
 * presenter from the stored provider and sets it through injectMPresenter. That method writes the
 * field directly and can also be called on its own with a presenter already in hand.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ISelectAreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAreaFragment_MembersInjector implements MembersInjector<SelectAreaFragment> {
  private final Provider<ISelectAreaPresenter> mPresenterProvider;

  public SelectAreaFragment_MembersInjector(Provider<ISelectAreaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAreaFragment> create(
      Provider<ISelectAreaPresenter> mPresenterProvider) {
    return new SelectAreaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAreaFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectAreaFragment instance, ISelectAreaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
