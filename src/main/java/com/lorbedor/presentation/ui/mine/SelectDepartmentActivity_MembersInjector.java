/*
 * Fills SelectDepartmentActivity.mPresenter from a stored provider: injectMembers calls get() once
 * per call and passes the result to injectMPresenter, which assigns it.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ISelectDepartmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into SelectDepartmentActivity.mPresenter, so that field must not
 * be private.
 */
public final class SelectDepartmentActivity_MembersInjector implements MembersInjector<SelectDepartmentActivity> {
  private final Provider<ISelectDepartmentPresenter> mPresenterProvider;

  public SelectDepartmentActivity_MembersInjector(Provider<ISelectDepartmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDepartmentActivity> create(Provider<ISelectDepartmentPresenter> mPresenterProvider) {
    return new SelectDepartmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDepartmentActivity instance) {
    // Injecting the same activity twice calls get() twice and leaves the second result in the
    // field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider.
   */
  public static void injectMPresenter(SelectDepartmentActivity instance, ISelectDepartmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
