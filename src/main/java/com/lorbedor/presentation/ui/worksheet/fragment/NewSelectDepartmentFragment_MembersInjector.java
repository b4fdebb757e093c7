/*
 * Dagger members injector for NewSelectDepartmentFragment: it keeps a presenter provider and, on
 * each injectMembers call, takes a presenter from it and writes it straight into the fragment's
 * field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectDepartmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of NewSelectDepartmentFragment from the given provider.
 */
public final class NewSelectDepartmentFragment_MembersInjector implements
    MembersInjector<NewSelectDepartmentFragment> {
  private final Provider<ISelectDepartmentPresenter> mPresenterProvider;

  public NewSelectDepartmentFragment_MembersInjector(
      Provider<ISelectDepartmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSelectDepartmentFragment> create(
      Provider<ISelectDepartmentPresenter> mPresenterProvider) {
    return new NewSelectDepartmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSelectDepartmentFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewSelectDepartmentFragment instance,
      ISelectDepartmentPresenter mPresenter) {
    // A plain field assignment, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
