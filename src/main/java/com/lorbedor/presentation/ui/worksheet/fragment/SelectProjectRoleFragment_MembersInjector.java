/*
 * Supplies SelectProjectRoleFragment with its presenter under Dagger's MembersInjector contract:
 * create or the constructor stores a presenter provider, and each injectMembers call takes a
 * presenter from it and writes it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectProjectRolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SelectProjectRoleFragment from the given provider.
 */
public final class SelectProjectRoleFragment_MembersInjector implements
    MembersInjector<SelectProjectRoleFragment> {
  private final Provider<ISelectProjectRolePresenter> mPresenterProvider;

  public SelectProjectRoleFragment_MembersInjector(
      Provider<ISelectProjectRolePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectProjectRoleFragment> create(
      Provider<ISelectProjectRolePresenter> mPresenterProvider) {
    return new SelectProjectRoleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectProjectRoleFragment instance) {
    // A fresh get on each call, so the provider's binding decides whether fragments share one
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectProjectRoleFragment instance,
      ISelectProjectRolePresenter mPresenter) {
    // No null check; the package-private field is written directly from this package.
    instance.mPresenter = mPresenter;
  }
}
