/*
 * Dagger calls injectMembers with an existing fragment. Each call asks the provider for a
 * presenter, so whether fragments share one depends on the provider's scope.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import com.lorbedor.presentation.ui.worksheet.presenter.IQucikSearchFiledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of QucikSearchFiledFragment from the given provider.
 */
public final class QucikSearchFiledFragment_MembersInjector implements
    MembersInjector<QucikSearchFiledFragment> {
  private final Provider<IQucikSearchFiledPresenter> mPresenterProvider;

  public QucikSearchFiledFragment_MembersInjector(
      Provider<IQucikSearchFiledPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QucikSearchFiledFragment> create(
      Provider<IQucikSearchFiledPresenter> mPresenterProvider) {
    return new QucikSearchFiledFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QucikSearchFiledFragment instance) {
    // get() is called on every injection, not once in the constructor.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QucikSearchFiledFragment instance,
      IQucikSearchFiledPresenter mPresenter) {
    // Static, so a presenter can be set without a provider; the direct assignment requires
    // mPresenter to be non-private.
    instance.mPresenter = mPresenter;
  }
}
