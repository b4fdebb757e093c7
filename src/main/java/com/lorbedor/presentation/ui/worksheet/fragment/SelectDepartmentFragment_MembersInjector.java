/*
 * Supplies SelectDepartmentFragment with its presenter under Dagger's MembersInjector contract:
 * create or the constructor stores a presenter provider, and each injectMembers call takes one
 * presenter from it and writes it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectDepartmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SelectDepartmentFragment from the given provider.
 */
public final class SelectDepartmentFragment_MembersInjector implements
    MembersInjector<SelectDepartmentFragment> {
  /**
   * Kept for the injector's whole life and queried once per injectMembers call.
   */
  private final Provider<ISelectDepartmentPresenter> mPresenterProvider;

  public SelectDepartmentFragment_MembersInjector(
      Provider<ISelectDepartmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDepartmentFragment> create(
      Provider<ISelectDepartmentPresenter> mPresenterProvider) {
    return new SelectDepartmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDepartmentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectDepartmentFragment instance,
      ISelectDepartmentPresenter mPresenter) {
    // No null check, so a provider that returns null leaves the field null.
    instance.mPresenter = mPresenter;
  }
}
