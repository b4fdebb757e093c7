/*
 * Injects an IWorksheetMemberPermissionPresenter into EditMemberPermissionFirstActivity. create
 * and the constructor just keep the provider; injectMembers fetches from it at injection time and
 * passes the value to injectMPresenter. That static method writes the activity's non-private
 * mPresenter field and can be used without an injector instance.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetMemberPermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMemberPermissionFirstActivity_MembersInjector implements MembersInjector<EditMemberPermissionFirstActivity> {
  private final Provider<IWorksheetMemberPermissionPresenter> mPresenterProvider;

  public EditMemberPermissionFirstActivity_MembersInjector(
      Provider<IWorksheetMemberPermissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMemberPermissionFirstActivity> create(
      Provider<IWorksheetMemberPermissionPresenter> mPresenterProvider) {
    return new EditMemberPermissionFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMemberPermissionFirstActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditMemberPermissionFirstActivity instance,
      IWorksheetMemberPermissionPresenter mPresenter) {
    // Any presenter already in the field is replaced.
    instance.mPresenter = mPresenter;
  }
}
