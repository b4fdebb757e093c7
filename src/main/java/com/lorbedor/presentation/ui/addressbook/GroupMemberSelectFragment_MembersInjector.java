/*
 * Gives GroupMemberSelectFragment its presenter. injectMembers asks the stored Provider for an
 * instance on each call and passes it to injectMGroupMemberPresenter, which does the assignment.
 * No other field is touched, so the argument-backed fields are filled separately.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into GroupMemberSelectFragment.mGroupMemberPresenter, so that
 * field must not be private.
 */
public final class GroupMemberSelectFragment_MembersInjector implements MembersInjector<GroupMemberSelectFragment> {
  /**
   * Queried once per injectMembers call; whether repeated calls get the same presenter depends on
   * how the Provider is bound.
   */
  private final Provider<IGroupMemberSelectPresenter> mGroupMemberPresenterProvider;

  public GroupMemberSelectFragment_MembersInjector(Provider<IGroupMemberSelectPresenter> mGroupMemberPresenterProvider) {
    this.mGroupMemberPresenterProvider = mGroupMemberPresenterProvider;
  }

  public static MembersInjector<GroupMemberSelectFragment> create(Provider<IGroupMemberSelectPresenter> mGroupMemberPresenterProvider) {
    return new GroupMemberSelectFragment_MembersInjector(mGroupMemberPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberSelectFragment instance) {
    injectMGroupMemberPresenter(instance, mGroupMemberPresenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can assign it without a Provider; there is
   * no null check, so a null presenter is stored as given.
   */
  public static void injectMGroupMemberPresenter(GroupMemberSelectFragment instance, IGroupMemberSelectPresenter mGroupMemberPresenter) {
    instance.mGroupMemberPresenter = mGroupMemberPresenter;
  }
}
