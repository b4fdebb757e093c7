/*
 * Dagger members injector for GroupMemberActivity. It holds a Provider of the member presenter;
 * each injectMembers call takes one value and passes it to the static injectMPresenter, which
 * assigns the activity's field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into GroupMemberActivity.mPresenter, so that field must not be
 * private.
 */
public final class GroupMemberActivity_MembersInjector implements MembersInjector<GroupMemberActivity> {
  private final Provider<IGroupMemberPresenter> mPresenterProvider;

  public GroupMemberActivity_MembersInjector(Provider<IGroupMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupMemberActivity> create(Provider<IGroupMemberPresenter> mPresenterProvider) {
    return new GroupMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberActivity instance) {
    // get() runs per injection, so the Provider's binding decides whether instances share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GroupMemberActivity instance, IGroupMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
