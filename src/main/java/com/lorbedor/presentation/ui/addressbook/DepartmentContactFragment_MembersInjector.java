/*
 * Dagger members injector for DepartmentContactFragment. It keeps a Provider of the presenter;
 * injectMembers takes one value from it per call and hands it to the static
 * injectMDepartmentContactPresenter, which assigns the fragment's field and can also be called
 * directly with a ready presenter.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into DepartmentContactFragment.mDepartmentContactPresenter, so
 * that field must not be private.
 */
public final class DepartmentContactFragment_MembersInjector implements MembersInjector<DepartmentContactFragment> {
  private final Provider<IDepartmentContactPresenter> mDepartmentContactPresenterProvider;

  public DepartmentContactFragment_MembersInjector(Provider<IDepartmentContactPresenter> mDepartmentContactPresenterProvider) {
    this.mDepartmentContactPresenterProvider = mDepartmentContactPresenterProvider;
  }

  public static MembersInjector<DepartmentContactFragment> create(Provider<IDepartmentContactPresenter> mDepartmentContactPresenterProvider) {
    return new DepartmentContactFragment_MembersInjector(mDepartmentContactPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentContactFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on how the
    // Provider is bound.
    injectMDepartmentContactPresenter(instance, mDepartmentContactPresenterProvider.get());
  }

  public static void injectMDepartmentContactPresenter(DepartmentContactFragment instance, IDepartmentContactPresenter mDepartmentContactPresenter) {
    instance.mDepartmentContactPresenter = mDepartmentContactPresenter;
  }
}
