/*
 * Dagger members injector for DepartmentContactListActivity. It holds a Provider of the list
 * presenter; each injectMembers call takes one value from it and passes it to the static
 * injectMPresenter, which assigns the activity's field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into DepartmentContactListActivity.mPresenter, so that field must
 * not be private.
 */
public final class DepartmentContactListActivity_MembersInjector implements MembersInjector<DepartmentContactListActivity> {
  private final Provider<IDepartmentContactListPresenter> mPresenterProvider;

  public DepartmentContactListActivity_MembersInjector(Provider<IDepartmentContactListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepartmentContactListActivity> create(Provider<IDepartmentContactListPresenter> mPresenterProvider) {
    return new DepartmentContactListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentContactListActivity instance) {
    // A fresh get() runs per injection; the Provider's binding decides whether activities share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DepartmentContactListActivity instance, IDepartmentContactListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
